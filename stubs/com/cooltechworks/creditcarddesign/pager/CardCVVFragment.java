// Stand-in for part of the credit-card-entry widget library (com.cooltechworks.creditcarddesign),
// which is not served here: only the members CardEditActivityV2 calls, as a small working copy.
package com.cooltechworks.creditcarddesign.pager;

import android.text.InputType;

public class CardCVVFragment extends CreditCardFragment {
    @Override
    protected String hint() {
        return "CVV";
    }

    @Override
    protected int inputType() {
        return number() | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }

    @Override
    protected int defaultMaxLength() {
        return 3;
    }
}
