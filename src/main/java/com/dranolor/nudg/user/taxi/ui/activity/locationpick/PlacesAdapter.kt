/*
 * RecyclerView adapter over the suggestion list. Each row is inflated through data binding and
 * shows the primary and secondary text. Tapping a row passes its position to the listener.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.RowPlacesLayoutBinding
import com.dranolor.nudg.user.basemodule.data.PlacesModel

class PlacesAdapter(
    private val placesList: ArrayList<PlacesModel>,
    private val listener: (Int) -> Unit,
) : RecyclerView.Adapter<PlacesAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        //binds the list items to a view
        holder.bindItems(placesList[position])
        // The click listener is set again on every bind, so a recycled row reports the position it
        // was last bound to.
        holder.itemView.findViewById<LinearLayout>(R.id.llPlacePick).setOnClickListener {
            listener(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //inflate your layout and pass it to view holder
        val binding: RowPlacesLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_places_layout, parent, false
        )

        return ViewHolder(binding)
    }


    /**
     * The size is read from the list held by the adapter, so changes to that list show after a
     * notifyDataSetChanged call.
     */
    override fun getItemCount(): Int {
        //return the number of the items in the list
        return placesList.size
    }


    //holds the views of one place row
    class ViewHolder(binding: RowPlacesLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(places: PlacesModel) {

            // Views are found by id on each bind instead of through the row binding's fields.
            val area = itemView.findViewById<TextView>(R.id.area)
            val address = itemView.findViewById<TextView>(R.id.address)
            area.text = places.mPrimary
            address.text = places.mSecondary


        }
    }
}
