/*
 * Callback that reports the position of a clicked list row.
 */
package com.dranolor.nudg.user.foodiemodule.adapter

interface CustomClickListner {
    fun onListClickListner(position: Int)
}
