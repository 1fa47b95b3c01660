/*
 * Orders elements by PaymentMethod enum declaration order; any element that is not a PaymentMethod
 * throws ClassCastException.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.selectPayment

import com.talrono.judokit.android.model.PaymentMethod
import kotlin.comparisons.compareValues

internal class PaymentMethodOrderComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as PaymentMethod).ordinal, (second as PaymentMethod).ordinal)
    }

}
