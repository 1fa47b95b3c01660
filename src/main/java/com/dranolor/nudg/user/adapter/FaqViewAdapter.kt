/*
 * Shows FAQ entries as expandable rows in a RecyclerView and lets them be searched. setFaqList
 * stores the full list and also makes it the shown list. The filter matches the query against each
 * entry's answer and question text, ignoring case, then replaces the shown list and redraws. Every
 * bound row's expansion panel joins one shared collection, which keeps only one panel open at a
 * time.
 */
package com.dranolor.nudg.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ItemFaqViewBinding
import com.dranolor.nudg.user.data.repositary.remote.model.FaqViewResponseModel
import com.dranolor.nudg.user.ui.support.FaqViewItemViewModel
import com.github.florent37.expansionpanel.ExpansionLayout
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection

class FaqViewAdapter(private val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<FaqViewAdapter.FaqViewItemViewHolder>(),Filterable {

    /**
     * Full source list. It is searched by the filter but never displayed directly.
     */
    private var faqList: List<FaqViewResponseModel.FaqViewResponse> = emptyList()
    /**
     * Displayed subset. getItemCount and onBindViewHolder both read this list, so positions index
     * into it.
     */
    private var faqListFilterd: List<FaqViewResponseModel.FaqViewResponse> = emptyList()
    private val expansionCollection = ExpansionLayoutCollection()

    /**
     * Each new holder's init overwrites this, so it refers to the most recently created row's
     * panel.
     */
    lateinit var expansionLayout : ExpansionLayout

    init {
        // Opening any registered panel closes the others.
        expansionCollection.openOnlyOne(true)
    }

    override fun onBindViewHolder(holder: FaqViewItemViewHolder, position: Int) {
        val faqViewResponseData = faqListFilterd[position]
        holder.bind(faqViewResponseData)
        val layout = holder.expansionLayout1
        // Adding the row on every bind keeps recycled rows inside the one-open-at-a-time group.
        expansionCollection.add(layout)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): FaqViewItemViewHolder {
        val viewModel = FaqViewItemViewModel()
        val binding = ItemFaqViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FaqViewItemViewHolder(binding, viewModel)
    }

    override fun getFilter(): Filter {
        return object: Filter() {
            override fun performFiltering(charSeq: CharSequence?): Filter.FilterResults {

                // A null query becomes "" and so returns the whole faqList. For example, "pay"
                // keeps an entry whose answer contains "Payment".
                val charString: String = charSeq?.toString() ?: ""
                val filtered = if (charString.isEmpty()) faqList else {
                    // charString is non-empty here, so charSeq was not null.
                    faqList.filter { it.answer.contains(charSeq!!,true) || it.question.contains(charSeq, true) }
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults?) {
                val values = filterResults?.values
                // Missing results leave an empty list shown rather than the previous one.
                faqListFilterd = if (values == null) java.util.ArrayList() else {
                    @Suppress("UNCHECKED_CAST")
                    values as List<FaqViewResponseModel.FaqViewResponse>
                }
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return faqListFilterd.size
    }

    fun setFaqList(faqList: List<FaqViewResponseModel.FaqViewResponse>) {
        this.faqList = faqList
        // A new list drops any active filter until the filter runs again.
        this.faqListFilterd = faqList
        notifyDataSetChanged()
    }

    inner class FaqViewItemViewHolder(
        private val binding: ItemFaqViewBinding,
        private val viewModel: FaqViewItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        private val holderExpansionLayout: ExpansionLayout = binding.root.findViewById(R.id.expansionLayout)

        init {
            // The binding reads its row data from the view model, and the lifecycle owner lets it
            // observe that data.
            binding.viewModel = viewModel
            binding.lifecycleOwner = lifecycleOwner
            expansionLayout = itemView.findViewById(R.id.expansionLayout);
        }

        fun bind(faqViewResponseData: FaqViewResponseModel.FaqViewResponse) {
            viewModel.bind(faqViewResponseData)
            // Collapsing on bind stops a reused row from showing the previous entry's expanded
            // state.
            holderExpansionLayout.collapse(false)
            binding.executePendingBindings()
        }

        /**
         * Exposes the panel so the adapter can register it with the shared collection.
         */
        val expansionLayout1: ExpansionLayout
            get() = holderExpansionLayout

    }

}
