/*
 * Bundle keys shared by newInstance and onCreate of EnterCVV2CodeFragment.
 */
package com.dranolor.nudg.user.ui.wallet

internal const val ARG_PARAM1 = "param1"

internal const val ARG_PARAM2 = "param2"
