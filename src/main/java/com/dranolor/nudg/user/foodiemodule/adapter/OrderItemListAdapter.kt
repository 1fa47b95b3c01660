/*
 * Fills one row per order line from the cart line model: the product name with the quantity, and
 * the line's total price. The list may hold null lines.
 */
package com.dranolor.nudg.user.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel.ResponseData.Cart.ItemsItem
import user.foodiemodule.databinding.OrderDetailListItemBinding

/**
 * The lines of an order: "name x quantity" and the line's price.
 */
class OrderItemListAdapter(private val items: List<ItemsItem?>) :
    RecyclerView.Adapter<OrderItemListAdapter.OrderItemViewHolder>() {

    inner class OrderItemViewHolder(val binding: OrderDetailListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder =
        OrderItemViewHolder(OrderDetailListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        val item = items[position]
        /**
         * The name comes from the line's nested product and the quantity from the line itself,
         * e.g. 2 of an item named Wrap reads "Wrap x 2".
         */
        holder.binding.orderitemNameQuantatityTv.text = "${item?.item?.itemName} x ${item?.quantity}"
        /**
         * Shows totalItemPrice, the line total, not itemPrice; a Double of 12.5 appears as "£
         * 12.5".
         */
        holder.binding.orderItemPrice.text = "£ ${item?.totalItemPrice}"
    }

    override fun getItemCount(): Int = items.size
}
