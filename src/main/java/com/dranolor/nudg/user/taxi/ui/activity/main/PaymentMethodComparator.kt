/*
 * Sorts PaymentMethod values by their declaration order in the enum, earliest first.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.talrono.judokit.android.model.PaymentMethod
import kotlin.comparisons.compareValues

class PaymentMethodComparator() : Comparator<PaymentMethod> {
    override fun compare(o1: PaymentMethod, o2: PaymentMethod): Int {
        return compareValues(o1.ordinal, o2.ordinal)
    }

}
