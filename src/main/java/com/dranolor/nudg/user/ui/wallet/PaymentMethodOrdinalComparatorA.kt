/*
 * Orders PaymentMethod values by their enum ordinal, so sorting follows declaration order.
 */
package com.dranolor.nudg.user.ui.wallet

import com.talrono.judokit.android.model.PaymentMethod
import kotlin.comparisons.compareValues

class PaymentMethodOrdinalComparatorA() : Comparator<PaymentMethod> {
    override fun compare(o1: PaymentMethod, o2: PaymentMethod): Int {
        return compareValues(o1.ordinal, o2.ordinal)
    }
}
