/*
 * Callbacks from a restaurant menu list for adding or removing addons by position, choosing a
 * filter type, and opening a product's addon layout.
 */
package com.dranolor.nudg.user.foodiemodule.adapter

import com.dranolor.nudg.user.foodiemodule.data.model.ResturantDetailsModel

interface MenuItemClickListner
{
    fun addedAddons(position:Int?)
    fun removedAddons(position:Int?)
    fun addFilterType(filterType:String)
    fun showAddonLayout( position: Int?, itemCount : Int,itemsaddon : ResturantDetailsModel.ResponseData.Product?,isContainAddon:Boolean)
}
