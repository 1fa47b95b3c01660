/*
 * Turns a promotional balance response into the promotional credits text and its expiry line, then
 * asks the fragment to underline the promotional credit text. Only a statusCode of "200" updates
 * the views, and the expiry is read by converting the untyped meta field into PromotionalMetaData.
 * A missing amount is shown as 0.0, so the text reads "£ 0.00", while 5.0 gives "£ 5.00".
 */
package com.dranolor.nudg.user.ui.wallet

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.databinding.ActivityWalletBinding
import com.dranolor.nudg.user.basemodule.common.payment.model.PromotionalBalanceModel
import com.dranolor.nudg.user.utils.CommanMethods
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

class PromotionalBalanceHandler(private val binding: ViewDataBinding, private val fragment: MyWalletFragment) :
    ((PromotionalBalanceModel) -> Unit)
{
    override fun invoke(promotionResponse: PromotionalBalanceModel)
    {
        // Stays empty unless meta parses with a non-null expiry, and an empty value shows
        // "Expired".
        var expiryDate: String? = ""
        if (promotionResponse.statusCode == "200")
        {
            // Gson leaves an untyped JSON object as a LinkedTreeMap, so it is written back to JSON
            // and read again as PromotionalMetaData; a null meta or any other type skips this
            // step.
            if (promotionResponse.responseData?.meta is LinkedTreeMap<*, *>)
            {
                val gson = Gson()
                val jsonMeta = gson.toJson(promotionResponse.responseData?.meta)
                val promoData = gson.fromJson(jsonMeta, PromotionalBalanceModel.PromotionalMetaData::class.java)
                expiryDate = if (promoData != null && promoData.expiry != null)
                {
                    promoData.expiry
                }
                else
                {
                    ""
                }
            }
            (binding as ActivityWalletBinding).tvPromotionalCredits.text =
                "\u00A3 ${String.format("%.2f", promotionResponse.responseData?.amount ?: 0.0)}"

            // The expiry is passed to CommanMethods.getLocalTimeStamp three times with different
            // keys, and the three results are joined as date/month/year.
            if (expiryDate != null && expiryDate.isNotEmpty())
            {
                val date =
                    CommanMethods.getLocalTimeStamp(expiryDate, "Req_day_of_month")
                val month =
                    CommanMethods.getLocalTimeStamp(expiryDate, "Req_month_of_year")
                val year =
                    CommanMethods.getLocalTimeStamp(expiryDate, "Req_FullYear")
                (binding as ActivityWalletBinding).tvPromotionalCreditsExpiryDate.text =
                    "Expiry Date : $date/$month/$year"
            }
            else
            {
                (binding as ActivityWalletBinding).tvPromotionalCreditsExpiryDate.text = "Expired"
            }

            // A zero, negative or missing amount hides the expiry line.
            if (promotionResponse.responseData?.amount?.let { it <= 0.0 } != false)
            {
                (binding as ActivityWalletBinding).tvPromotionalCreditsExpiryDate.visibility = View.GONE
            }
        }


        // Runs for every response, including ones whose statusCode is not "200".
        fragment.underlinePromotionalCreditText()
    }
}
