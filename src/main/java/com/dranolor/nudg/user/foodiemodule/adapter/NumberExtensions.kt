package com.dranolor.nudg.user.foodiemodule.adapter

/**
 * Null counts as 0, e.g. a missing id or count reads as 0.
 */
fun Int?.orZero(): Int = this ?: 0
