/*
 * Shows a list of places in a RecyclerView, one data-bound row per item with the place's primary
 * text as the area and its secondary text as the address. Row taps are optional: they reach the
 * listener only after setOnClickListener has been called, and they report the row's adapter
 * position. The caller can then look up the place in its own list.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.locationpick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.basemodule.data.PlacesModel
import com.dranolor.nudg.user.xubermodule.ui.adapter.OnViewClickListener
import user.xubermodule.R
import user.xubermodule.databinding.XuberRowPlacesLayoutBinding

/**
 * Adapter class to show places list
 */
class PlacesAdapter(private val placesList: ArrayList<PlacesModel>) : RecyclerView.Adapter<PlacesAdapter.ViewHolder>() {
    /**
     * Stays null until setOnClickListener is called, so taps before then do nothing.
     */
    private var mOnViewAdapterClickListener: OnViewClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.xuber_row_places_layout, parent, false) as XuberRowPlacesLayoutBinding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val places = placesList[position]
        holder.bindItems(places)

        holder.itemView.setOnClickListener {
            // Sends the position captured when this row was bound, not the place object itself.
            mOnViewAdapterClickListener?.let { mOnViewAdapterClickListener!!.onClick(position) }
        }
    }


    override fun getItemCount(): Int {
        return placesList.size
    }

    // Holds the row showing a place's area and address
    class ViewHolder(binding: XuberRowPlacesLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(places: PlacesModel) {
            // Views are looked up by id on each bind, not read from the binding's fields.
            val areaTxt = itemView.findViewById<View>(R.id.area) as TextView
            val addressTxt = itemView.findViewById<View>(R.id.address) as TextView

            areaTxt.text = places.mPrimary
            addressTxt.text = places.mSecondary
        }
    }
    fun setOnClickListener(onViewClickListener: OnViewClickListener) {
        this.mOnViewAdapterClickListener = onViewClickListener
    }
}
