/*
 * Lists countries by name with a plus-prefixed phone code, hiding only the flag view. The list
 * passed in stays whole while shown holds the rows on screen. filter replaces shown and redraws
 * all rows. Each row's click hands its country to the callback.
 */
package com.dranolor.nudg.user.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.databinding.RowCountryItemBinding
import com.dranolor.nudg.user.data.repositary.remote.model.CountryResponseData

/**
 * Rows of the served countries (name and phone code) for the country picker, with a name filter.
 */
class CountryListAdapter(
    private val countries: List<CountryResponseData>,
    private val onCountryClick: (CountryResponseData) -> Unit
) : RecyclerView.Adapter<CountryListAdapter.ViewHolder>() {

    private var shown: List<CountryResponseData> = countries

    class ViewHolder(val binding: RowCountryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowCountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = shown[position]
        holder.binding.ivFlag.visibility = View.GONE
        /**
         * The code is shown with a leading plus, so 91 becomes "+91".
         */
        holder.binding.tvCode.text = "+" + country.country_phonecode
        holder.binding.tvCountryName.text = country.country_name
        holder.binding.root.setOnClickListener { onCountryClick(country) }
    }

    override fun getItemCount(): Int = shown.size

    /**
     * Any keystroke can change every row, so a full refresh is used and its lint warning is
     * silenced.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun filter(text: String) {
        // Blank text brings back every country; other text is trimmed and matched anywhere in the
        // name, ignoring case.
        shown = if (text.isBlank()) countries else countries.filter { it.country_name.contains(text.trim(), ignoreCase = true) }
        notifyDataSetChanged()
    }
}
