// Stand-in for part of the credit-card-entry widget library (com.cooltechworks.creditcarddesign),
// which is not served here: only the members CardEditActivityV2 calls, as a small working copy.
package com.cooltechworks.creditcarddesign;

/** Card-number helpers: which network a number belongs to, from its leading digits. */
public final class CreditCardUtils {
    public enum CardType { VISA_CARD, MASTER_CARD, AMEX_CARD, DISCOVER_CARD, UNKNOWN_CARD }

    private CreditCardUtils() {
    }

    public static CardType selectCardType(String cardNumber) {
        String n = cardNumber == null ? "" : cardNumber.replaceAll("\\D", "");
        if (n.startsWith("4")) return CardType.VISA_CARD;
        if (n.startsWith("34") || n.startsWith("37")) return CardType.AMEX_CARD;
        if (n.length() >= 2) {
            int two = Integer.parseInt(n.substring(0, 2));
            if (two >= 51 && two <= 55) return CardType.MASTER_CARD;
            if (n.length() >= 4) {
                int four = Integer.parseInt(n.substring(0, 4));
                if (four >= 2221 && four <= 2720) return CardType.MASTER_CARD;
                if (four == 6011) return CardType.DISCOVER_CARD;
            }
            if (two == 65) return CardType.DISCOVER_CARD;
        }
        return CardType.UNKNOWN_CARD;
    }
}
