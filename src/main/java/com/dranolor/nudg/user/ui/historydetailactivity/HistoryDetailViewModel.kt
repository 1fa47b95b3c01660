package com.dranolor.nudg.user.ui.historydetailactivity

import java.util.Locale

/**
 * Uses Locale.ROOT so the result does not vary with device locale, e.g. "mARIA" becomes "Maria".
 * Empty input is returned as is, since this[0] would throw.
 */
fun String.capitalizeFirstLetter() : String {
  return if (this.isEmpty()) this
  else "${this[0].toString().toUpperCase(Locale.ROOT)}${this.substring(1).toLowerCase(Locale.ROOT)}"
}
