/*
 * Fills the payment card list from a PaymentCardResponseModel and highlights the cash payment row
 * when the session has cash as the default. The cards are kept in the fragment's cardList and
 * handed to a new WalletCardsAdapter built with a CardSelectedHandler for this fragment.
 */
package com.dranolor.nudg.user.ui.wallet

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.WalletCardsAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityWalletBinding
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardResponseModel

class WalletCardsObserver(private val binding: ViewDataBinding, private val fragment: MyWalletFragment) : Observer<Any?>
{
    override fun onChanged(response: Any?)
    {
        // A null value is ignored; any other value must be a PaymentCardResponseModel for the cast
        // below.
        if (response != null)
        {
            val paymentCards = (response as PaymentCardResponseModel)
            if (paymentCards.responseData.isNotEmpty())
            {
                (binding as ActivityWalletBinding).noDataTv.visibility = View.GONE
                (binding as ActivityWalletBinding).cardListRV.visibility = View.VISIBLE
                // A new layout manager is set on each non-empty response.
                val mLayoutManager = LinearLayoutManager(fragment.requireActivity())
                (binding as ActivityWalletBinding).cardListRV.layoutManager = mLayoutManager
                // The response's list object is stored as it is, not copied, so the setDefault
                // calls below change the cards the adapter receives.
                fragment.cardList = paymentCards.responseData as MutableList<PaymentCardModel>


                // With cash as the default, every card gets setDefault(0) before the adapter is
                // built, and the cash row gets the highlighted background and a visible tick;
                // otherwise the row turns grey and the tick is hidden but keeps its space in the
                // layout.
                if (fragment.userSession.isCashPaymentMethodDefault)
                {
                    for (card in fragment.cardList!!)
                    {
                        card.setDefault(0)
                    }
                    (binding as ActivityWalletBinding).cashPayCL.setBackgroundResource(R.drawable.rounded_corner_with_app_second_color)
                    (binding as ActivityWalletBinding).cashPaymentMethodTickIcon.visibility = View.VISIBLE
                }
                else
                {
                    (binding as ActivityWalletBinding).cashPayCL.setBackgroundResource(R.drawable.rounded_corner_light_grey_bg)
                    (binding as ActivityWalletBinding).cashPaymentMethodTickIcon.visibility = View.INVISIBLE
                }

                fragment.cardsAdapter = WalletCardsAdapter(fragment.cardList,NoOpIntHandler,CardSelectedHandler(fragment),NoOpCardClickHandler)
                (binding as ActivityWalletBinding).cardListRV.adapter = fragment.cardsAdapter
            }
            else
            {
                // With no cards, the cash row is highlighted only when cash is the default, and
                // the no-cards text replaces the list.
                if (fragment.userSession.isCashPaymentMethodDefault)
                {
                    (binding as ActivityWalletBinding).cashPayCL.setBackgroundResource(R.drawable.rounded_corner_with_app_second_color)
                    (binding as ActivityWalletBinding).cashPaymentMethodTickIcon.visibility = View.VISIBLE
                }
                (binding as ActivityWalletBinding).noDataTv.visibility = View.VISIBLE
                (binding as ActivityWalletBinding).cardListRV.visibility = View.GONE
            }
        }
    }
}
