/*
 * Same ordering as PaymentMethodOrderFirst: PaymentMethod values compared by enum ordinal,
 * ascending.
 */
package com.dranolor.nudg.user.ui.wallet

import com.talrono.judokit.android.model.PaymentMethod

class PaymentMethodOrderSecond<T> : Comparator<PaymentMethod> {
    override fun compare(first: PaymentMethod, second: PaymentMethod): Int =
        compareValues(first.ordinal, second.ordinal)
}
