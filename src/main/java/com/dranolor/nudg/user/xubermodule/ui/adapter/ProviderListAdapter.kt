/*
 * Shows a list of providers that can be narrowed by name. providers always holds the full list,
 * and filter builds shown from it and redraws. Row binding and item count read only shown, so each
 * search starts from all providers rather than from the last result.
 */
package com.dranolor.nudg.user.xubermodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.xubermodule.data.model.ProviderListModel
import user.xubermodule.R
import user.xubermodule.databinding.ProvidersRowItemListBinding

/** Providers near the service address, narrowed by the search text; a tap opens one. */
class ProviderListAdapter(
    private val providers: List<ProviderListModel.Provider>,
    private val onProviderClick: (ProviderListModel.Provider) -> Unit
) : RecyclerView.Adapter<ProviderListAdapter.ViewHolder>() {

    private var shown: List<ProviderListModel.Provider> = providers

    /** Keeps the providers whose name contains query (ignoring case); an empty query shows all. */
    fun filter(query: String?) {
        // Leading and trailing spaces are dropped first. So "  ann " matches "Joanne", and a query
        // of only spaces shows everyone.
        val q = query.orEmpty().trim()
        shown = if (q.isEmpty()) providers else providers.filter { it.fullName.contains(q, ignoreCase = true) }
        // Every row is redrawn because the filtered list can change in any way.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ProvidersRowItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val provider = shown[position]
        val context = holder.itemView.context
        holder.binding.providerNameTv.text = provider.fullName
        holder.binding.providerRatingTv.text = provider.rating
        holder.binding.providerBaseFareTv.text = context.getString(R.string.services_base_fare, Constant.currency, provider.basePrice)
        // A provider with no distance gets an empty text.
        holder.binding.providerDistanceTv.text = provider.distance?.let { context.getString(R.string.services_distance, it) }.orEmpty()
        // The callback gets the provider object, not its position, so it stays correct while the
        // list is filtered.
        holder.binding.rlProviderList.setOnClickListener { onProviderClick(provider) }
    }

    override fun getItemCount(): Int = shown.size

    class ViewHolder(val binding: ProvidersRowItemListBinding) : RecyclerView.ViewHolder(binding.root)
}
