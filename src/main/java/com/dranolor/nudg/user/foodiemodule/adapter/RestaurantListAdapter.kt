/*
 * Keeps a replaceable list of DataItem shops, binds each one to a RowShopsBinding row and forwards
 * row taps to the lambda given at construction.
 */
package com.dranolor.nudg.user.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranolor.nudg.user.foodiemodule.data.model.DataItem
import user.foodiemodule.R
import user.foodiemodule.databinding.RowShopsBinding

/**
 * The shops of the restaurant list and of the search: picture, name, cuisines, rating and delivery
 * time; a tap opens the shop.
 */
class RestaurantListAdapter(private val onShopClicked: (DataItem) -> Unit) :
    RecyclerView.Adapter<RestaurantListAdapter.ShopViewHolder>() {

    private var shops: List<DataItem> = listOf()

    inner class ShopViewHolder(val binding: RowShopsBinding) : RecyclerView.ViewHolder(binding.root)

    fun setRestaurantList(list: List<DataItem>?) {
        // A null list clears all rows. Every call redraws every row, since no difference between
        // the old and new lists is computed.
        shops = list ?: listOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder =
        ShopViewHolder(RowShopsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        val shop = shops[position]
        holder.binding.resturantNameTv.text = shop.storeName
        // Missing fields become empty text. For example, cuisines [a, b] show as "a, b", and an
        // estimated delivery time of 30 shows as "30 mins".
        holder.binding.resturantCusineTv.text = shop.storeCusinie?.joinToString(", ").orEmpty()
        holder.binding.resturantRatingTv.text = shop.rating?.toString().orEmpty()
        holder.binding.resturantEtaTv.text = shop.estimatedDeliveryTime?.let { "$it mins" }.orEmpty()
        // Glide shows the placeholder drawable while the shop picture loads.
        Glide.with(holder.itemView.context).load(shop.picture).placeholder(R.drawable.image_placeholder)
            .into(holder.binding.resturantImage)
        // Captures the shop bound at this moment, so a recycled row reports the shop it currently
        // shows.
        holder.itemView.setOnClickListener { onShopClicked(shop) }
    }

    override fun getItemCount(): Int = shops.size
}
