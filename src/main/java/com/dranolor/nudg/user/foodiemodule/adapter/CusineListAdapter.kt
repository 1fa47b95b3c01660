/*
 * Shows the filter's cuisines as check boxes and keeps at most one checked name in
 * selectedCuisines. Ticking one clears the previous choice and rebinds every row, so the old box
 * is unticked.
 */
package com.dranolor.nudg.user.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.foodiemodule.data.model.CusineListModel.CusineResponseData
import user.foodiemodule.databinding.FilterCousineRowitemBinding

/**
 * The cuisines of the filter screen, each with a check box; one cuisine is chosen at a time.
 */
class CusineListAdapter(private val cuisines: List<CusineResponseData>) :
    RecyclerView.Adapter<CusineListAdapter.CusineViewHolder>() {

    /** The name of the checked cuisine (none or one). */
    val selectedCuisines = LinkedHashSet<String>()

    inner class CusineViewHolder(val binding: FilterCousineRowitemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CusineViewHolder =
        CusineViewHolder(FilterCousineRowitemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CusineViewHolder, position: Int) {
        val name = cuisines[position].name.orEmpty()
        // The listener is detached before isChecked is set, so a rebind does not alter the
        // selection.
        holder.binding.cusineChckbox.setOnCheckedChangeListener(null)
        holder.binding.cusineChckbox.text = name
        holder.binding.cusineChckbox.isChecked = selectedCuisines.contains(name)
        holder.binding.cusineChckbox.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                // Clearing and then adding keeps exactly one name; cuisines sharing a name would
                // tick together.
                selectedCuisines.clear()
                selectedCuisines.add(name)
                // The refresh is posted so it runs after this check-change callback returns, and
                // the whole list then rebinds.
                holder.itemView.post { notifyDataSetChanged() }
            } else selectedCuisines.remove(name)
        }
    }

    override fun getItemCount(): Int = cuisines.size

    /**
     * Empties the choice and rebinds all rows unticked.
     */
    fun clearSelection() {
        selectedCuisines.clear()
        notifyDataSetChanged()
    }
}
