/*
 * Shows cancellation reasons as a single-choice radio list. A click marks that reason selected,
 * clears the previous choice, reports the index through the callback and rebinds every row.
 * Selection is stored in the shared CancelReasonModel objects rather than in the views, so each
 * bind reads isSelected to set its button.
 */
package com.dranolor.nudg.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.common.payment.model.CancelReasonModel

class ReasonListAdapter(
     reasonList: List<CancelReasonModel>,
    private val itemChangeReasonList: (index: Int) -> Unit
) :
    RecyclerView.Adapter<ReasonListAdapter.ReasonViewHolder>() {

    private var reasonList: List<CancelReasonModel>? = reasonList
    /**
     * Index of the current selection; -1 means none yet, so the first click has nothing to clear.
     */
    private var lastCheckedPosition = -1
    /**
     * Stays false until the first click, so every button binds unchecked until then, whatever the
     * model says.
     */
    private var isNewRadioButtonClicked: Boolean = false

    /**
     * Clears any selection left in the passed models, so the list starts with nothing chosen.
     */
    init {
        for (reason in reasonList) {
            reason.isSelected = false
        }
    }

    inner class ReasonViewHolder(reasonListViewBinding: View) :
        RecyclerView.ViewHolder(reasonListViewBinding) {
        val item_rb: RadioButton = reasonListViewBinding.findViewById(R.id.reason_list_item_rb)

        init {
            item_rb.setOnClickListener {
                handleRadioButtonClicks(adapterPosition)
            }
        }

       private fun  handleRadioButtonClicks( adapterPosition:Int) {
            isNewRadioButtonClicked = true
            if(lastCheckedPosition != -1){
                reasonList!!.get(lastCheckedPosition).isSelected = false
            }
            reasonList!!.get(adapterPosition).isSelected = true
            lastCheckedPosition = adapterPosition
            itemChangeReasonList.invoke(adapterPosition)
            // Only the model flags changed, so a full rebind is what unchecks the previously
            // selected button.
            notifyDataSetChanged()
        }


    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val reasonName = reasonList!![position]
        holder.item_rb.text = reasonName.type
        holder.item_rb.isChecked =
            if (isNewRadioButtonClicked == true) reasonList!!.get(position).isSelected!! else false
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReasonViewHolder {
        return ReasonViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.reason_list_item, parent, false),

            )
    }


    override fun getItemCount(): Int {
        return reasonList!!.size
    }
}
