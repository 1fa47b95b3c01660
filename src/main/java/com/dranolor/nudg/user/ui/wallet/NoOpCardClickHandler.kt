/*
 * Card-click callback that accepts any index and does nothing.
 */
package com.dranolor.nudg.user.ui.wallet

object NoOpCardClickHandler : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
