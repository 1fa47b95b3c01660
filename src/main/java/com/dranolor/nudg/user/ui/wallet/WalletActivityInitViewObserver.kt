/*
 * Observes the card list response and switches the wallet screen between an empty-state text and a
 * card RecyclerView. When cards are present it stores the list on WalletActivity.cardList, then
 * builds a WalletCardsAdapter wired to the select, details and select-result handlers, and each of
 * these reads activity.cardList by position.
 */
package com.dranolor.nudg.user.ui.wallet

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranolor.nudg.user.adapter.WalletCardsAdapter
import com.dranolor.nudg.user.app.databinding.ActivityWalletBinding
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardResponseModel

class WalletActivityInitViewObserver<T>(private val binding: ViewDataBinding, private val activity: WalletActivity) : Observer<T> {
    override fun onChanged(t: T) {
        t?.let {
            // A null emission does nothing; any other value is cast, so an emission of another
            // type would throw here.
            val paymentCardResponseModel = it as PaymentCardResponseModel
            if (paymentCardResponseModel.responseData.isNotEmpty()) {
                (binding as ActivityWalletBinding).noDataTv.visibility = View.GONE
                (binding as ActivityWalletBinding).cardListRV.visibility = View.VISIBLE
                val mLayoutManager = LinearLayoutManager(activity)
                (binding as ActivityWalletBinding).cardListRV.layoutManager = mLayoutManager
                // This is stored before the adapter is built so the handlers, which index
                // activity.cardList, see the same list the adapter shows.
                activity.cardList =
                    paymentCardResponseModel.responseData as MutableList<PaymentCardModel>

                activity.cardsAdapter = WalletCardsAdapter(activity.cardList,
                    WalletCardSelectHandler(activity),
                    WalletCardDetailsHandler(activity),
                    WalletCardSelectResultHandler(activity)
                )

                (binding as ActivityWalletBinding).cardListRV.adapter = activity.cardsAdapter

            } else {
                (binding as ActivityWalletBinding).noDataTv.visibility = View.VISIBLE
                (binding as ActivityWalletBinding).cardListRV.visibility = View.GONE
            }
        }
    }
}
