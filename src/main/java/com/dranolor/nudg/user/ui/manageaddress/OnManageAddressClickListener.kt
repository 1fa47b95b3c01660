/*
 * Callbacks for saved-address actions: edit and delete pass a position, while click and star pass
 * the SavedAddressItem.
 */
package com.dranolor.nudg.user.ui.manageaddress

import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem

interface OnManageAddressClickListener {
    fun onEdit(position: Int)
    fun onClick(addressModel: SavedAddressItem)
    fun onDelete(position: Int)
    fun onStarClick(addressModel: SavedAddressItem)
}
