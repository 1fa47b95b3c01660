/*
 * Binds each product of a shop's menu and routes the stepper taps. For products without add-ons,
 * plus and minus go straight to the listener's addedAddons or removedAddons. For products with
 * add-ons, plus either opens the add-on picker or first asks whether to repeat the last choice.
 * Both dialog buttons get a MenuItemClickListener built from the position, holder, adapter and
 * product, the same values handleProductDialogClick takes along with the dialog and the button
 * pressed.
 */
package com.dranolor.nudg.user.foodiemodule.adapter

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranolor.nudg.user.foodiemodule.data.model.ResturantDetailsModel
import user.foodiemodule.R
import user.foodiemodule.databinding.RestaurantdetailMenuListitemBinding

/**
 * The menu of a shop: each product with its price, a "customizable" label when it has add-ons and
 * a quantity stepper. Plus on a product with add-ons asks for them (or, when some are in the cart
 * already, whether to repeat the last choice); plus and minus otherwise go to [listener].
 */
class MenuItemListAdapter(
    val activity: FragmentActivity,
    private val products: List<ResturantDetailsModel.ResponseData.Product>,
    private val listener: MenuItemClickListner
) : RecyclerView.Adapter<MenuItemListAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: RestaurantdetailMenuListitemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(RestaurantdetailMenuListitemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val product = products[position]
        /**
         * A null add-on list and an empty one both count as no add-ons.
         */
        val hasAddons = !product.itemsaddon.isNullOrEmpty()
        holder.binding.menuItemName.text = product.itemName
        holder.binding.itemPriceTv.text = "£ ${product.itemPrice}"
        holder.binding.coustomizableTv.visibility = if (hasAddons) View.VISIBLE else View.GONE
        /**
         * A null cart quantity shows as 0.
         */
        holder.binding.itemCountTv.text = "${product.itemcart ?: 0}"
        Glide.with(activity).load(product.picture).placeholder(R.drawable.image_placeholder).into(holder.binding.menuItemImage)
        holder.binding.itemcountAddBtn.setOnClickListener {
            // The count is read from the product at click time, not from the text that was bound.
            val count = product.itemcart ?: 0
            when {
                // On the first add of a product with add-ons, the picker opens for quantity 1.
                hasAddons && count == 0 -> listener.showAddonLayout(position, 1, product, true)
                // Once some are in the cart, the user is asked whether to repeat or choose again;
                // both buttons share one listener type, so the button index is what tells them
                // apart.
                hasAddons -> AlertDialog.Builder(activity)
                    .setMessage(R.string.food_repeat_addons)
                    .setPositiveButton(R.string.food_repeat, MenuItemClickListener(position, holder, this, product))
                    .setNegativeButton(R.string.food_choose_again, MenuItemClickListener(position, holder, this, product))
                    .show()
                else -> listener.addedAddons(position)
            }
        }
        holder.binding.itemcountMinusBtn.setOnClickListener {
            // Minus sends nothing when the product is not in the cart.
            if ((product.itemcart ?: 0) > 0) listener.removedAddons(position)
        }
    }

    override fun getItemCount(): Int = products.size

    companion object {
        /** The repeat dialog: repeat the last add-ons, or choose them again. */
        @JvmStatic
        fun handleProductDialogClick(
            product: ResturantDetailsModel.ResponseData.Product,
            adapter: MenuItemListAdapter,
            holder: MyViewHolder,
            position: Int,
            dialog: DialogInterface,
            which: Int
        ) {
            dialog.dismiss()
            // The positive button repeats the last add-ons through addedAddons. Any other button
            // opens the picker for one more than the current count; for example, itemcart 2 gives
            // quantity 3.
            if (which == DialogInterface.BUTTON_POSITIVE) adapter.listener.addedAddons(position)
            else adapter.listener.showAddonLayout(position, (product.itemcart ?: 0) + 1, product, true)
        }
    }
}
