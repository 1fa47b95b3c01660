/*
 * Sorts payment methods in ordinal order, so the sorted list follows their declaration order.
 */
package com.dranolor.nudg.user.ui.wallet

import com.talrono.judokit.android.model.PaymentMethod

public class PaymentMethodOrdinalComparator2 :
    Comparator<PaymentMethod> {
    override fun compare(a: PaymentMethod, b: PaymentMethod): Int =
        a.ordinal compareTo b.ordinal
}
