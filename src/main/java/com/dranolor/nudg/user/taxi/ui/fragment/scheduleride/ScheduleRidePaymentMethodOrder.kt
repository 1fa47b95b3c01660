/*
 * Sorts PaymentMethod values by enum declaration order.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import com.talrono.judokit.android.model.PaymentMethod

class ScheduleRidePaymentMethodOrder<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Elements that are not PaymentMethod throw ClassCastException.
        return compareValues((o1 as PaymentMethod).ordinal, (o2 as PaymentMethod).ordinal)
    }
}
