// Stand-in for part of the credit-card-entry widget library (com.cooltechworks.creditcarddesign),
// which is not served here: only the members CardEditActivityV2 calls, as a small working copy.
package com.cooltechworks.creditcarddesign;

/** What the entry form needs to know about a card network: the length of its security code. */
public final class CardSelector {
    private final CreditCardUtils.CardType cardType;

    private CardSelector(CreditCardUtils.CardType cardType) {
        this.cardType = cardType;
    }

    public static CardSelector selectCard(String cardNumber) {
        return new CardSelector(CreditCardUtils.selectCardType(cardNumber));
    }

    public int getCvvLength() {
        return cardType == CreditCardUtils.CardType.AMEX_CARD ? 4 : 3;
    }
}
