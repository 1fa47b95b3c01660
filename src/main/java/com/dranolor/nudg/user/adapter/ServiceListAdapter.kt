/*
 * Shows each Service from a caller-owned mutable list as a row with a Glide-loaded icon, its title
 * and a card tinted with its background color, and passes the tapped row's position to the
 * listener. Each view holder carries its own MenuViewModel, which is bound to the item on every
 * bind before the views are filled. The list is read directly by index, so after changing it the
 * caller has to notify the adapter.
 */
package com.dranolor.nudg.user.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ServiceslistItemHomeBinding
import com.dranolor.nudg.user.basemodule.basemodel.models.HomeMenuResponse.ResponseDataHome.Service
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.ui.home_fragment.MenuViewModel

class ServiceListAdapter(
    val activity: FragmentActivity?,
    private val menuList: MutableList<Service>,
    private val listener: (Int) -> Unit
) :
    RecyclerView.Adapter<ServiceListAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView: ServiceslistItemHomeBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val serviceslistItemHomeBinding = itemView
        /**
         * One view model per holder, rebound to a different Service whenever the holder is reused.
         */
        private val viewModel = MenuViewModel()

        fun bind(menu: Service) {
            viewModel.bind(menu)
        }

    }

    @SuppressLint("Range")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder) {
            bind(menuList[position])
        }
        with(holder.serviceslistItemHomeBinding) {
            with(menuList[position]) {
                // A null activity makes the cast throw; Color.parseColor below throws
                // IllegalArgumentException for a bg_color string it cannot parse.
                GlideApp.with(activity as Activity).load(icon).into(serviceIconImgv)
                serviceNameTv.text = title
                cvServiceIcon.setCardBackgroundColor(Color.parseColor(bg_color))
                // The listener gets the position captured at bind time, the index the row had when
                // it was last bound.
                cvServiceIcon.setOnClickListener {
                    listener.invoke(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ServiceslistItemHomeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.serviceslist_item_home, parent, false
        )
        return MyViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

}
