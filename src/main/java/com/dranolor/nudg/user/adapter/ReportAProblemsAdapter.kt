package com.dranolor.nudg.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.common.payment.model.RideReportModel

/**
 * Shows the report reasons in problemsList; a click passes the row index back through
 * itemClickListener.
 */
class ReportAProblemsAdapter(
    private var problemsList: List<RideReportModel>?,
    private val itemClickListener: (index: Int) -> Unit
) :
    RecyclerView.Adapter<ReportAProblemsAdapter.CardViewHolder>() {

    // create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.report_a_problem_item, parent, false)
        return CardViewHolder(view)
    }

    // replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // get element from your dataset at this position
        // replace the contents of the view with that element
        holder.tvProblem.text = String.format("%s", problemsList?.get(position)?.title)
        holder.itemView.setOnClickListener {
            // Passes the position captured at bind time, so the index refers to problemsList as it
            // was then.
            itemClickListener(position)
        }
    }

    // inner class to hold a reference to each problem item view
    inner class CardViewHolder(cardViewBinding: View) :
        RecyclerView.ViewHolder(cardViewBinding) {

        val tvProblem: TextView = cardViewBinding.findViewById(R.id.problem_tv)
        val itemView: ConstraintLayout = cardViewBinding.findViewById(R.id.main_item_view)
    }


    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        // problemsList must be non-null once the adapter is attached, or this throws.
        return problemsList!!.size
    }
}
