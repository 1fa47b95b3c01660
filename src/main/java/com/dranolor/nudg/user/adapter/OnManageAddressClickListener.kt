/*
 * Reports edit and delete actions on an address row by list position.
 */
package com.dranolor.nudg.user.adapter

interface OnManageAddressClickListener {

    fun onEdit(position: Int)
    fun onDelete(position: Int)
}
