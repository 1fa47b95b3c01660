// Stand-in for part of the credit-card-entry widget library (com.cooltechworks.creditcarddesign),
// which is not served here: only the members CardEditActivityV2 calls, as a small working copy.
package com.cooltechworks.creditcarddesign.pager;

import android.text.InputType;

public class CardNumberFragment extends CreditCardFragment {
    @Override
    protected String hint() {
        return "Card number";
    }

    @Override
    protected int inputType() {
        return number();
    }

    @Override
    protected int defaultMaxLength() {
        return 19;
    }

    @Override
    protected int fieldId() {
        return com.cooltechworks.creditcarddesign.R.id.card_number_field;
    }
}
