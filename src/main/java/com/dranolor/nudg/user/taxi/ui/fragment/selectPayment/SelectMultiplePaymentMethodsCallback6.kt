/*
 * Stateless Int-to-Unit callback; invoke discards its position argument and does nothing.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.selectPayment

private object SelectMultiplePaymentMethodsCallback1: Function1<Int, Unit> {
    override fun invoke(position: Int) {

    }
}
