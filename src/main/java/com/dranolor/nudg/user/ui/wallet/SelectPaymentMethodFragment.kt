package com.dranolor.nudg.user.ui.wallet

/**
 * Bundle key for the amount argument. Writer and reader must use this exact string.
 */
private const val ARG_PARAM1 = "funds_amount"
