package com.dranolor.nudg.user.foodiemodule.adapter

/**
 * A null Int reads as 0.
 */
fun Int?.orZero(): Int = this ?: 0
