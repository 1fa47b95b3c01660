/*
 * Orders payment methods by ascending ordinal, and methods with equal ordinals compare as zero.
 */
package com.dranolor.nudg.user.ui.wallet

import com.talrono.judokit.android.model.PaymentMethod

public class PaymentMethodOrdinalComparator1 :
    Comparator<PaymentMethod> {
    override fun compare(a: PaymentMethod, b: PaymentMethod): Int =
        a.ordinal compareTo b.ordinal
}
