/*
 * Shows the wallet balance from a balance response and stores its amount in the view model's
 * userWalletBalance.
 */
package com.dranolor.nudg.user.ui.wallet

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.databinding.ActivityWalletBinding
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletBalanceModel
import java.util.Locale

class WalletBalanceHandler(private val binding: ViewDataBinding, private val fragment: MyWalletFragment) : ((WalletBalanceModel) -> Unit)
{
    override fun invoke(userWalletBalanceResponse: WalletBalanceModel)
    {
        (binding as ActivityWalletBinding).shimmerLayout.stopShimmer()
        // The loading shimmer is stopped and hidden for every response, whatever its status.
        binding.shimmerLayout.visibility = View.GONE
        // Locale.ROOT keeps a dot as the decimal separator, so 12.5 shows as "£12.50 " with a
        // trailing space; any other status shows "£0.00".
        if (userWalletBalanceResponse.statusCode == "200")
        {
            fragment.walletViewModel.userWalletBalance.value = userWalletBalanceResponse.responseData?.amount
            (binding as ActivityWalletBinding).tvUserBalance.text =
                "\u00A3${String.format(Locale.ROOT, "%.2f", userWalletBalanceResponse.responseData?.amount)}" + " "
        }
        else
        {
            (binding as ActivityWalletBinding).tvUserBalance.text = "\u00A30.00";
        }
    }
}
