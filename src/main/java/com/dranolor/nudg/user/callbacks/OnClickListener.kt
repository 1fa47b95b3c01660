/*
 * Callback interface that receives the position of a clicked item.
 */
package com.dranolor.nudg.user.callbacks

interface OnClickListener {
    fun onClick(position: Int)
}
