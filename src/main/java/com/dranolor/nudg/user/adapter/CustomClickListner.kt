/*
 * Declares a single no-argument callback for a list click.
 */
package com.dranolor.nudg.user.adapter

interface CustomClickListner {
    fun onListClickListner()
}
