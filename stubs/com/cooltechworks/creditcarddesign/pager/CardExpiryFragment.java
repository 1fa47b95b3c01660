// Stand-in for part of the credit-card-entry widget library (com.cooltechworks.creditcarddesign),
// which is not served here: only the members CardEditActivityV2 calls, as a small working copy.
package com.cooltechworks.creditcarddesign.pager;

import android.text.InputType;

public class CardExpiryFragment extends CreditCardFragment {
    @Override
    protected String hint() {
        return "MM/YY";
    }

    @Override
    protected int inputType() {
        return InputType.TYPE_CLASS_DATETIME;
    }

    @Override
    protected int defaultMaxLength() {
        return 5;
    }
}
