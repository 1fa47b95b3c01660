/*
 * Orders PaymentMethod values by their enum ordinal, so sorted lists follow declaration order.
 */
package com.dranolor.nudg.user.ui.wallet

import com.talrono.judokit.android.model.PaymentMethod
import kotlin.comparisons.compareValues

class PaymentMethodOrdinalComparatorB() : Comparator<PaymentMethod> {
    override fun compare(o1: PaymentMethod, o2: PaymentMethod): Int {
        return compareValues(o1.ordinal, o2.ordinal)
    }
}
