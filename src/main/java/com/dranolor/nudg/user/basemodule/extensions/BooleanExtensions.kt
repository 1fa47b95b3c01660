/*
 * Turns a nullable Boolean into a plain one by choosing false or true when it is null.
 */
package com.dranolor.nudg.user.basemodule.extensions

fun Boolean?.orFalse() = this ?: false

fun Boolean?.orTrue() = this ?: true
