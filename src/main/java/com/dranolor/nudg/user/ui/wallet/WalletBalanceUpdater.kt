/*
 * Shows the balance only when statusCode is the string "200", formatted to two decimals with a
 * "GBP" prefix, so an amount of 12.5 becomes "GBP12.50".
 */
package com.dranolor.nudg.user.ui.wallet

import androidx.databinding.ViewDataBinding

import com.dranolor.nudg.user.app.databinding.ActivityWalletBinding
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletBalanceModel

class WalletBalanceUpdater(val binding: ViewDataBinding) :
    (WalletBalanceModel) -> Unit {
    override fun invoke(model: WalletBalanceModel) {
        if (model.statusCode == "200") {
            val displayBalance = kotlin.String.format("%.2f", model.responseData?.amount)
            (binding as ActivityWalletBinding).tvUserBalance.text = "GBP" + displayBalance
        }
    }
}
