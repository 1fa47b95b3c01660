/*
 * Lists cities for picking, reusing the country row with its flag and code views hidden. The list
 * passed in is kept whole while shown holds what is on screen. Binding and counting read only
 * shown, and filter swaps in a new list and redraws every row. A tap on a row passes that row's
 * City to the callback.
 */
package com.dranolor.nudg.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.databinding.RowCountryItemBinding
import com.dranolor.nudg.user.data.repositary.remote.model.City

/**
 * The rows of the city picker; [filter] narrows them to the names containing the typed text, and
 * a tap hands the city to [onCityClick].
 */
class CityListAdapter(
    private val cities: List<City>,
    private val onCityClick: (City) -> Unit
) : RecyclerView.Adapter<CityListAdapter.ViewHolder>() {

    /**
     * Reassigned by filter and never changed in place, so cities keeps the full set.
     */
    private var shown: List<City> = cities

    class ViewHolder(val binding: RowCountryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowCountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = shown[position]
        holder.binding.ivFlag.visibility = View.GONE
        holder.binding.tvCode.visibility = View.GONE
        holder.binding.tvCountryName.text = city.city_name
        holder.binding.root.setOnClickListener { onCityClick(city) }
    }

    override fun getItemCount(): Int = shown.size

    fun filter(text: String) {
        // Blank text restores all cities; otherwise the trimmed text is matched case-insensitively
        // anywhere in the name, so " par" matches "Paris".
        shown = if (text.isBlank()) cities else cities.filter { it.city_name.contains(text.trim(), ignoreCase = true) }
        notifyDataSetChanged()
    }
}
