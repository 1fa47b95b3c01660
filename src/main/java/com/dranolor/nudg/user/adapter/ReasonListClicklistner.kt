/*
 * Callback that passes the chosen dispute name as a string.
 */
package com.dranolor.nudg.user.adapter

interface ReasonListClicklistner {
    fun reasonOnItemClick(disputeName:String)
}
