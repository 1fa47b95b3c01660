/*
 * Sorts payment methods by ascending ordinal, so lower ordinals come first when sorted.
 */
package com.dranolor.nudg.user.ui.cardlist

import com.talrono.judokit.android.model.PaymentMethod

class ActivityCardListPaymentMethodComparator : Comparator<PaymentMethod> {

    override fun compare(a: PaymentMethod, b: PaymentMethod): Int = compareValues(a.ordinal, b.ordinal)
}
