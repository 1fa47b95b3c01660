// Stand-in for part of the credit-card-entry widget library (com.cooltechworks.creditcarddesign),
// which is not served here: only the members CardEditActivityV2 calls, as a small working copy.
package com.cooltechworks.creditcarddesign.pager;

/** The host of the entry pages: told of every edit and of the keyboard's done action. */
public interface IActionListener {
    void onActionComplete(CreditCardFragment fragment);

    void onEdit(CreditCardFragment fragment, String value);
}
