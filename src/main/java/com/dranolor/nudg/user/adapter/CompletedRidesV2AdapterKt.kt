/*
 * Defines the DiffUtil callback shared by CompletedRidesV2Adapter and its differ, which decides
 * which past orders are the same ride and whether their shown content changed.
 */
@file:JvmName("CompletedRidesV2AdapterKt")

package com.dranolor.nudg.user.adapter

import androidx.recyclerview.widget.DiffUtil

import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataItemPastOrder

val callDifferCallBack: DiffUtil.ItemCallback<ResponseDataItemPastOrder> = object : DiffUtil.ItemCallback<ResponseDataItemPastOrder>() {
    override fun areItemsTheSame(oldItem: ResponseDataItemPastOrder, newItem: ResponseDataItemPastOrder): Boolean {
        // Rides match by id, so two items whose ride is null also count as the same.
        return oldItem.ride?.id == newItem.ride?.id
    }

    override fun areContentsTheSame(oldItem: ResponseDataItemPastOrder, newItem: ResponseDataItemPastOrder): Boolean {
        // Relies on ResponseDataItemPastOrder's equals to find changed content.
        return oldItem == newItem
    }
}
