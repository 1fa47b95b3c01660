/*
 * XuberAddressAdapter calls this with the tapped row's current adapter position.
 */
package com.dranolor.nudg.user.xubermodule.ui.adapter

/** A tap on the row at position of a list. */
interface OnViewClickListener {
    fun onClick(position: Int)
}
