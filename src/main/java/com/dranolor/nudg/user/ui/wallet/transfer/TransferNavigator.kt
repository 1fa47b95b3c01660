/*
 * An empty interface through which EnterReceiverInfoActivity registers with TransferViewModel as
 * its navigator.
 */
package com.dranolor.nudg.user.ui.wallet.transfer

interface TransferNavigator
