/*
 * Observes the card list for the select-payment fragment and rebuilds its card RecyclerView
 * whenever a non-empty list arrives. It stores the list on the fragment, resets each card's
 * isDefault flag, and wires up a WalletCardsAdapter. The first adapter callback records the tapped
 * position. The second packs the chosen card into an Intent, hands it to the fragment's listener
 * unless wallet payment is active, and dismisses the fragment. An empty list hides the
 * RecyclerView, and after either branch selectMultiplePaymentMethods runs.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.selectPayment

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.WalletCardsAdapter
import com.dranolor.nudg.user.app.databinding.FragmentSelectRidePaymentMethodBinding
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.taxi.util.Constants

internal class CardListObserver<T>(private val binding: ViewDataBinding, private val fragment: SelectRidePaymentMethodFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // A null emission is skipped entirely, so neither the list's visibility nor
        // selectMultiplePaymentMethods is touched.
        if (data != null) {
            val cardList = data as ArrayList<PaymentCardModel>
            if (cardList.isNotEmpty()) {
                (binding as FragmentSelectRidePaymentMethodBinding).cardListRV.visibility = View.VISIBLE
                val manager = LinearLayoutManager(fragment.activity)
                binding.cardListRV.layoutManager = manager
                fragment.cardList = cardList
                // In split pay, a card is flagged default only when its last four digits match the
                // fragment's cardLastFour and Google payment isn't selected. For example, with
                // cardLastFour "4242", every card ending in 4242 gets 1 and all others get 0.
                // Because && short-circuits, isGooglePaymentSelected is read only when the digits
                // match, and it must then be non-null.
                if (fragment.paymentType == Constants.PAYMENT_TYPE.SPLIT_PAY) {
                    for (element in fragment.cardList!!) {
                        element.isDefault = if (element.lastFour == fragment.cardLastFour && !fragment.isGooglePaymentSelected!!) 1 else 0
                    }
                } else {
                    // Every other payment type clears the flag on all cards, so none starts out
                    // marked default.
                    for (element in fragment.cardList!!) {
                        element.isDefault = 0
                    }
                }

                fragment.cardsAdapter = WalletCardsAdapter(
                    fragment.cardList,
                    { position ->
                        fragment.selectedPosition = position
                        // Returns the tapped card's token, or null when the fragment's cardList is
                        // null.
                        fragment.cardList?.get(position)?.token
                    },
                    { position ->

                        val data = Intent()
                        data.putExtra(
                            "payment_type",
                            Constant.PaymentMode.CARD.uppercase()
                        )
                        data.putExtra("card_id", fragment.cardList?.get(position)?.id)
                        data.putExtra("card_token", fragment.cardList?.get(position)?.token)
                        data.putExtra("last_four", fragment.cardList?.get(position)?.lastFour)
                        data.putExtra("card_scheme", fragment.cardList?.get(position)?.scheme)
                        data.putExtra("cardHolderName", fragment.cardList?.get(position)?.cardHolderName)
                        // A null endDate becomes the text "null" here, because toString is called
                        // on a nullable value.
                        data.putExtra("endDate", fragment.cardList?.get(position)?.endDate.toString())
                        data.putExtra("isDefaultCard", fragment.cardList?.get(position)?.isDefault)
                        data.putExtra("consumer_reference", fragment.cardList?.get(position)?.payment?.consumer_reference)

                        // hand the selected card to the ride creation dialog unless paying by wallet
                        if (fragment.paymentType != Constants.PAYMENT_TYPE.WALLET) {
                            fragment.onCardSelectedListener.onCardSelectedWhileCreatingRideDialog(data)
                        }

                        // Dismisses after every card choice, including wallet payment, where the
                        // listener above is not called.
                        fragment.dismiss()
                    },
                    {
                    })
                (binding as FragmentSelectRidePaymentMethodBinding).cardListRV.adapter = fragment.cardsAdapter
            } else {
                (binding as FragmentSelectRidePaymentMethodBinding).cardListRV.visibility = View.GONE
            }
            // Runs for both empty and non-empty lists, after cardList and the adapter have been
            // updated.
            fragment.selectMultiplePaymentMethods()
        }
    }

}
