/*
 * Shows a list of saved addresses in a RecyclerView, one data-bound row per SavedAddressItem.
 * onCreateViewHolder inflates the row, and onBindViewHolder fills in the title, the address text
 * and the star tint and wires up a click on the row body. Edit and delete taps report an adapter
 * position, while row taps report the item itself. Each of these goes through the one listener
 * given to setOnClickListener, and until that is set the taps do nothing.
 */
package com.dranolor.nudg.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.databinding.ManagesAddressListItemBinding
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressModel
import com.dranolor.nudg.user.ui.manageaddress.OnManageAddressClickListener
import user.basemodule.R

class ManageAddressAdapter(
    private var mAddressList: List<SavedAddressItem>
) : RecyclerView.Adapter<ManageAddressAdapter.MyViewHolder>() {

    /**
     * Stays null until setOnClickListener runs; each tap handler checks it first, so taps before
     * then are ignored.
     */
    private var mOnAdapterClickListener: OnManageAddressClickListener? = null

    /**
     * The edit and delete listeners are set once here, not on every bind, and they read
     * adapterPosition at tap time, so a recycled holder reports the row it currently shows.
     */
    inner class MyViewHolder(val currentOderItemlistBinding: ManagesAddressListItemBinding) :
        RecyclerView.ViewHolder(currentOderItemlistBinding.root) {
        /**
         * Each holder owns its own ManageAddressModel, and bind feeds it the row's item.
         */
        val viewmodel = ManageAddressModel()

        init {
            currentOderItemlistBinding.editMangeaddressTv.setOnClickListener {
                if (mOnAdapterClickListener != null) {
                    // adapterPosition is -1 (RecyclerView.NO_POSITION) while the row has no
                    // position, and it is passed on unchanged.
                    mOnAdapterClickListener?.onEdit(adapterPosition)
                }
            }
            currentOderItemlistBinding.deleteManageaddrsTv.setOnClickListener {
                if (mOnAdapterClickListener != null) {
                    mOnAdapterClickListener?.onDelete(adapterPosition)
                }
            }
        }

        fun bind(addressModel: SavedAddressItem) {
            viewmodel.bind(addressModel)
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = mAddressList[position]
        holder.bind(mAddressList[position])

        holder.currentOderItemlistBinding.titleAddressTv.text = item.title
        when (item.title?.uppercase() ?: "") {
            Constant.AddressType.Home -> {

            }
            Constant.AddressType.Work -> {

            }
            Constant.AddressType.Gym -> {

            }
        }

        // The tint is applied on every bind, so every row, recycled or new, gets the same
        // yellow_star color.
        holder.currentOderItemlistBinding.addressFavIconIv.setColorFilter(holder.currentOderItemlistBinding.root.context.resources.getColor(R.color.yellow_star))

        // This listener is replaced on each bind and captures item, so onClick gets the bound
        // object rather than a position.
        holder.currentOderItemlistBinding.addressView.setOnClickListener {
            mOnAdapterClickListener?.let {
                it.onClick(item)
            }
        }
        holder.currentOderItemlistBinding.addressFavIconIv.setOnClickListener {

        }

        // The text always gets set, to an empty string when map_address is null, so a recycled row
        // does not keep the previous address.
        val map_address = item?.map_address?.let {
            val append =
                if ("".isNotEmpty()) {
                    ",$it"
                } else {
                    it
                }
            append
        } ?: ""
        holder.currentOderItemlistBinding.addressTv.text = map_address
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ManagesAddressListItemBinding>(
            LayoutInflater.from(parent.context),
            com.dranolor.nudg.user.app.R.layout.manages_address_list_item, parent, false
        )
        return MyViewHolder(binding!!)
    }


    override fun getItemCount(): Int {
        return mAddressList.size
    }

    /**
     * The holder listeners read the field when tapped, so holders created before this call also
     * report to the new listener.
     */
    fun setOnClickListener(onClickListener: OnManageAddressClickListener) {
        this.mOnAdapterClickListener = onClickListener
    }
}
