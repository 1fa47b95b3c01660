/*
 * RecyclerView adapter that shows cart menu items, each row with a name, a price, an image, a
 * customizable label and a quantity stepper. onBindViewHolder fills each row and keeps that row's
 * count in a local variable, which the plus and minus click handlers share. Quantity changes go
 * back to the caller through two callbacks. A count above zero goes to the add callback, and a
 * count that reaches zero goes to the remove callback instead.
 */
package com.dranolor.nudg.user.foodiemodule.adapter

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel.ResponseData.Cart.ItemsItem
import user.foodiemodule.R
import user.foodiemodule.databinding.RestaurantdetailMenuListitemBinding

class ViewCartMenuItemListAdapter(val activity: FragmentActivity?, val products: List<ItemsItem?>, val type: String,
                                  val total_item_price: Double?,
                                  private val addToCartListenerEvent: (itemId: Int?,itemQuantity: Int?,cartItemId:Int?,addToCart:Int,productType:Int)-> Unit,
                                  private val removeCartListenerEvent: (cartItemId: Int?)-> Unit):
    RecyclerView.Adapter<ViewCartMenuItemListAdapter.MyViewHolder>() {

    private var mOnMenuItemClickListner: MenuItemClickListner? = null

    fun setOnClickListener(onClickListener: MenuItemClickListner) {
        mOnMenuItemClickListner = onClickListener
    }

    inner class MyViewHolder(itemView: RestaurantdetailMenuListitemBinding) : RecyclerView.ViewHolder(itemView.getRoot()) {

        fun bind() {

        }
        val mMenuListitemBinding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val mBinding = DataBindingUtil.inflate<RestaurantdetailMenuListitemBinding>(layoutInflater, R.layout.restaurantdetail_menu_listitem, parent, false)
        return MyViewHolder(mBinding!!)
    }

    @SuppressLint("SetTextI18n")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind()

        holder.mMenuListitemBinding.menuItemName.text = products?.get(position)?.item?.itemName.toString()

        holder.mMenuListitemBinding.itemPriceTv.text = "£ ${products?.get(position)?.itemPrice}"

        // The placeholder drawable is shown until the picture finishes loading.
        Glide.with(activity!!.baseContext)
            .load(products?.get(position)?.item?.picture)
            .placeholder(R.drawable.image_placeholder)
            .into(holder.mMenuListitemBinding.menuItemImage)

        // The customizable label is shown only when the item has at least one addon, so a null or
        // empty addon list hides it.
        if(products?.get(position)?.addons.isNullOrEmpty()){
            holder.mMenuListitemBinding.coustomizableTv.visibility = View.GONE
        }else{
            holder.mMenuListitemBinding.coustomizableTv.visibility = View.VISIBLE
        }
        // Quantity shown for this row, changed by the plus and minus buttons
        var itemCount=0
        // The type is compared ignoring case. Only "viewcart" starts the count from the cart
        // quantity, so a quantity of 3 shows "3", and any other type shows "0".
        if(type.equals("viewcart",true)){
            itemCount = products?.get(position)?.quantity ?: 0
        }
        holder.mMenuListitemBinding.itemCountTv.text="$itemCount"
        // The count is reset on every rebind, so the minus-button background for zero is set again
        // here.
        if(itemCount == 0) {
            holder.mMenuListitemBinding.itemcountMinusBtn.background = ContextCompat.getDrawable(activity!!, R.drawable.bg_base_view_white_radius_5)
        }

        // The handlers capture this bind's position and counter, so the clicks on a row act on the
        // item bound at that time.
        holder.mMenuListitemBinding.itemcountAddBtn.setOnClickListener {
            itemCount++
            holder.mMenuListitemBinding.itemCountTv.text="$itemCount"
            // Every count, 1 included (from 0), goes to the add callback.
            addToCartListenerEvent(products[position]?.itemId,itemCount,products[position]?.id,1,0)
        }
        // Taps at zero are ignored. For example, 2 becomes 1 and calls the add callback with 1,
        // and a second tap makes it 0, swaps the background and calls the remove callback with the
        // cart item id.
        holder.mMenuListitemBinding.itemcountMinusBtn.setOnClickListener {
            if(itemCount>0){
                itemCount--
                holder.mMenuListitemBinding.itemCountTv.text="$itemCount"
                if(itemCount == 0) {
                    holder.mMenuListitemBinding.itemcountMinusBtn.background = ContextCompat.getDrawable(activity!!, R.drawable.bg_base_view_white_radius_5)
                    removeCartListenerEvent(products[position]?.id)
                }else{
                    addToCartListenerEvent(products[position]?.itemId,itemCount,products[position]?.id,1,0)
                }
            }
        }
    }

    /**
     * Null entries in products still count as rows.
     */
    override fun getItemCount(): Int {
        return products?.size ?: 0

    }

}
