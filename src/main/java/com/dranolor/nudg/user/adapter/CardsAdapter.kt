/*
 * Displays saved payment cards as swipeable rows, masking each number to its last four digits,
 * choosing a network icon from the scheme and highlighting the default card. Rows are inflated in
 * onCreateViewHolder, then onBindViewHolder fills them from the mutable card list and routes
 * delete, info and select taps to the caller's lambdas with the bound position. addItem appends to
 * the same list the adapter reads and announces the insert, so changes made to that list elsewhere
 * need their own notify call.
 */
package com.dranolor.nudg.user.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.ui.cardlist.CardListViewModel
import mobile.sarproj.com.layout.SwipeLayout
import user.basemodule.R

class CardsAdapter(
    cardList: MutableList<PaymentCardModel>?,
    cardListViewModel: CardListViewModel,
    private val cardDeleteClickListener: (position: Int?) -> Unit,
    private val openCardInfoClickListener: (position: Int?) -> Unit,
    private val selectCardClickListener: (position: Int?) -> Unit,
) : RecyclerView.Adapter<CardsAdapter.CardViewHolder>() {
    /**
     * Starts at -1 to mean no row; onBindViewHolder sets it back to -1 when the row it points at
     * is bound with isCardSelected false.
     */
    private var selectedPosition: Int? = -1
    private var cardList: MutableList<PaymentCardModel>? = cardList
    private var cardListViewModel: CardListViewModel? = cardListViewModel

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // Both branches produce the same text, e.g. lastFour "4242" becomes "**** **** **** 4242";
        // a null card or lastFour is formatted as "null". This check is case-sensitive, unlike the
        // icon checks below.
        if (cardList?.get(position)?.scheme.equals("google")) {
            holder.tvCardNumber.text = String.format("**** **** **** %s", cardList?.get(position)?.lastFour)
            holder.tvCardType.text = String.format("%s", cardList?.get(position)?.scheme)

        } else {
            holder.tvCardNumber.text =
                String.format("**** **** **** %s", cardList?.get(position)?.lastFour)
            holder.tvCardType.text = String.format("%s", cardList?.get(position)?.scheme)

        }
        if (selectedPosition != null && selectedPosition == position) {
            if (cardList?.get(position)?.isCardSelected == false) selectedPosition = -1
        }
        when {
            // Scheme matching ignores case; a scheme matching none of the three constants sets no
            // icon, so the row keeps whatever drawable its view already had.
            cardList?.get(position)?.scheme.equals(Constant.CardTypes.VISA, true) -> holder.networkIconImageView.setImageDrawable(
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_visa_saved)
            )

            cardList?.get(position)?.scheme.equals(Constant.CardTypes.MASTER_CARD, true) -> holder.networkIconImageView.setImageDrawable(
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_master_saved)
            )

            cardList?.get(position)?.scheme.equals(Constant.CardTypes.G_PAY, true) -> {
                holder.networkIconImageView.setImageDrawable(
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.g_pay)
                )
            }

        }
        // isDefault equal to 1 marks the default card; both branches set text and background
        // colours, so a recycled view never keeps the other style.
        if (cardList?.get(position)?.isDefault == 1) {
            holder.tvCardType.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorWhite))
            holder.tvCardNumber.setTextColor(
                ContextCompat.getColor(holder.itemView.context,R.color.colorWhite)
            )
            holder.itemCl.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, user.xubermodule.R.color.color_nudge_bg)
            )

        } else {
            holder.tvCardType.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_nudge_text_view_11))
            holder.tvCardNumber.setTextColor(
                ContextCompat.getColor(holder.itemView.context,user.xubermodule.R.color.color_nudge_bg)
            )
            holder.itemCl.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, R.color.white)
            )
        }
        // Each lambda captures the position passed to this bind, so it reports the index the row
        // had when it was last bound.
        holder.rightView.setOnClickListener{

            cardDeleteClickListener(position)
        }
        holder.ivOpenCardInfo.setOnClickListener{
            openCardInfoClickListener(position)
        }
        holder.clSelectCard.setOnClickListener {
            selectCardClickListener(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(
            LayoutInflater.from(parent.context).inflate(
                com.dranolor.nudg.user.app.R.layout.row_base_saved_detail, parent, false
            )
        )
    }

    /**
     * After appending, the new item sits at size - 1, e.g. index 3 in a list that held three
     * cards; nothing happens if the list is null.
     */
    fun addItem(item: PaymentCardModel) {
        cardList?.add(item)
        cardList?.size?.let { notifyItemInserted(it - 1) }
    }

    /**
     * Returns null only when the list itself is null; an out-of-range position throws from the
     * list's get.
     */
    fun getItem(position: Int): PaymentCardModel? {
        return cardList?.get(position)
    }

    /**
     * The list must be non-null here, since !! throws when it is null.
     */
    override fun getItemCount(): Int {
        return cardList!!.size
    }


    /**
     * Looks each row view up by id once, when the holder is created, so binding only sets values
     * on stored references.
     */
    inner class CardViewHolder(cardViewBinding: View) : RecyclerView.ViewHolder(cardViewBinding) {
        val tvCardNumber: TextView = cardViewBinding.findViewById(com.dranolor.nudg.user.app.R.id.tv_card_number)
        val tvCardType: TextView = cardViewBinding.findViewById(com.dranolor.nudg.user.app.R.id.tvCardType)
        val networkIconImageView: ImageView =
            cardViewBinding.findViewById(com.dranolor.nudg.user.app.R.id.networkIconImageView)
        val ivOpenCardInfo: ImageView =
            cardViewBinding.findViewById(com.dranolor.nudg.user.app.R.id.ivOpenCardSheet)
        val clSelectCard: CardView =
            cardViewBinding.findViewById(com.dranolor.nudg.user.app.R.id.drag_view)
        val swipeLayout: SwipeLayout = cardViewBinding.findViewById<SwipeLayout>(com.dranolor.nudg.user.app.R.id.slDeleteCard)
        var rightView: ImageView  = cardViewBinding.findViewById<ImageView>(com.dranolor.nudg.user.app.R.id.right_view)
        var itemCl: ConstraintLayout  = cardViewBinding.findViewById<ConstraintLayout>(com.dranolor.nudg.user.app.R.id.item_CL)


        init {
            // On a continuous open in direction 1, the item is read at the holder's current
            // adapter position; the NO_POSITION check keeps getItem from being called with -1 when
            // the row is not currently bound to a position.
            swipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {
                override fun onOpen(direction: Int, isContinuous: Boolean) {
                    if (direction == 1 && isContinuous) {
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            getItem(adapterPosition)
                        }
                    }
                }

                override fun onClose() {
                }
            })
        }

    }
}
