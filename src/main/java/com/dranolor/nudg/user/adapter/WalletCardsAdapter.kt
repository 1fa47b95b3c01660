package com.dranolor.nudg.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardModel
import com.dranolor.nudg.user.basemodule.data.Constant
import java.util.Locale

/**
 * Shows saved payment cards. Each callback gets the adapter position. Only the card-info callback
 * is wired here, through a click on the row.
 */
class WalletCardsAdapter(
    private var cardList: MutableList<PaymentCardModel>?,
    private val cardDeleteClickListener: (Int) -> Unit,
    private val openCardInfoClickListener: (Int) -> Unit,
    private val selectCardClickListener: (Int) -> Unit
) : RecyclerView.Adapter<WalletCardsAdapter.CardViewHolder>() {
    private var selectedPosition: Int? = -1
    inner class CardViewHolder(cardViewBinding: View) : RecyclerView.ViewHolder(cardViewBinding) {
        val tvCardNumber: TextView = cardViewBinding.findViewById(R.id.tv_card_number)
        val tvCardType: TextView = cardViewBinding.findViewById(R.id.tvCardType)
        val checkIcon: ImageView = cardViewBinding.findViewById(R.id.cvOpenCardSheet)
       val networkIconImageView: ImageView = cardViewBinding.findViewById(R.id.card_image)
        val itemCL: ConstraintLayout = cardViewBinding.findViewById(R.id.item_CL)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.credit_card_list_item, parent, false)
        return CardViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return cardList!!.size
    }

    fun getItem(position: Int): PaymentCardModel? {
        return cardList?.get(position)
    }

    /** Shows [list] in place of the cards shown so far. */
    fun setalCardList(list: MutableList<PaymentCardModel>?, context: Context) {
        cardList = list
        notifyDataSetChanged()
    }

    fun addItem(item: PaymentCardModel) {
        cardList?.add(item)
        // The item is appended, so its index is size - 1. Nothing is added or notified when the
        // list is null.
        cardList?.let { notifyItemInserted(it.size - 1) }
    }
    /**
     * Lowercases the whole string, then uppercases the first char, e.g. "masterCARD" ->
     * "Mastercard". Locale.ROOT keeps the result the same on every device locale. An empty string
     * is returned unchanged.
     */
    fun String.capitalizeFirstLetter(): String {
        val lowerCaseString = this.lowercase(Locale.ROOT)
        return if (lowerCaseString.isNotEmpty()) {
            lowerCaseString.replaceFirstChar { it.uppercase(Locale.ROOT) }
        } else {
            lowerCaseString
        }
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        var cardType:String?=null
        // Scheme "google" is shown as received. Other schemes are shown recapitalised, e.g. "VISA"
        // -> "Visa".
        if (cardList?.get(position)?.scheme =="google") {
            holder.tvCardNumber.text = String.format("**** **** **** %s", cardList?.get(position)?.lastFour)
            holder.tvCardType.text = String.format("%s", cardList?.get(position)?.scheme)
        } else {
            holder.tvCardNumber.text = String.format("**** **** **** %s", cardList?.get(position)?.lastFour)
            holder.tvCardType.text = String.format("%s", cardList?.get(position)?.scheme?.capitalizeFirstLetter())
        }

        // A bound row equal to selectedPosition whose card is no longer selected resets the marker
        // to -1.
        if (selectedPosition != null) {
            if (selectedPosition== position) {
                if (cardList?.get(position)?.isCardSelected == false) {
                    selectedPosition = -1
                }

            }
        }
        cardType =   cardList?.get(position)?.scheme
        // Matching ignores case. Only these three schemes set an icon.
        if (cardType.equals(Constant.CardTypes.VISA,ignoreCase = true)) {
            holder.networkIconImageView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.visa_card_without_bg))
        } else if (cardType.equals(Constant.CardTypes.MASTER_CARD,ignoreCase = true)) {
            holder.networkIconImageView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.mastercard_without_bg))
        }
        else if (cardType.equals(Constant.CardTypes.G_PAY,ignoreCase = true)) {
            holder.networkIconImageView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, com.dranolor.nudg.user.app.R.drawable.g_pay))
        }

         // isDefault == 1 marks the default card. Both branches set the background and the check
         // icon, so a recycled row never keeps the other state.
         if (cardList?.get(position)?.isDefault==1){
            holder.itemCL.setBackgroundResource(R.drawable.rounded_corner_with_app_second_color)
            holder.checkIcon.visibility = View.VISIBLE
        }else {
            holder.itemCL.setBackgroundResource(R.drawable.rounded_corner_light_grey_bg)
            holder.checkIcon.visibility = View.GONE
        }

        holder.itemCL.setOnClickListener {
            openCardInfoClickListener.invoke(position)
        }

    }
}
