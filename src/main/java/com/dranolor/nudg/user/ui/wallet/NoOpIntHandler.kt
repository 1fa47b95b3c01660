package com.dranolor.nudg.user.ui.wallet

/**
 * Empty item callback passed to [WalletCardsAdapter].
 */
internal val NoOpIntHandler: (Int) -> Unit = {}
