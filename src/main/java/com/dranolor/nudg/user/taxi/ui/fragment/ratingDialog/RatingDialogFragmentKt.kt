/*
 * Holds only a private argument key constant; nothing else is declared here.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.ratingDialog

private const val ARG_PARAM1 = "param1"
