// Stand-in for part of the credit-card-entry widget library (com.cooltechworks.creditcarddesign),
// which is not served here: only the members CardEditActivityV2 calls, as a small working copy.
package com.cooltechworks.creditcarddesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A card drawn as text: the front shows the masked number, the expiry and the holder's name, the
 * back shows the security code.
 */
public class CreditCardView extends LinearLayout {
    private final TextView number;
    private final TextView expiry;
    private final TextView holder;
    private final TextView cvv;
    private String cardNumber = "";

    public CreditCardView(Context context) {
        this(context, null);
    }

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        number = add(context);
        expiry = add(context);
        holder = add(context);
        cvv = add(context);
        showFront();
    }

    private TextView add(Context context) {
        TextView view = new TextView(context);
        addView(view);
        return view;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber == null ? "" : cardNumber.replace(" ", "");
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < this.cardNumber.length(); i++) {
            if (i > 0 && i % 4 == 0) shown.append(' ');
            shown.append(i < this.cardNumber.length() - 4 ? '*' : this.cardNumber.charAt(i));
        }
        number.setText(shown.toString());
    }

    public void setCardExpiry(String value) {
        expiry.setText(value == null ? "" : value);
    }

    public void setCardHolderName(String value) {
        holder.setText(value == null ? "" : value.toUpperCase());
    }

    public void setCVV(String value) {
        cvv.setText(value == null ? "" : value);
    }

    public CreditCardUtils.CardType getCardType() {
        return CreditCardUtils.selectCardType(cardNumber);
    }

    public void showFront() {
        number.setVisibility(View.VISIBLE);
        expiry.setVisibility(View.VISIBLE);
        holder.setVisibility(View.VISIBLE);
        cvv.setVisibility(View.GONE);
    }

    public void showBack() {
        number.setVisibility(View.GONE);
        expiry.setVisibility(View.GONE);
        holder.setVisibility(View.GONE);
        cvv.setVisibility(View.VISIBLE);
    }
}
