/*
 * Callback contract: implementers receive the DialogInterface handed to onClick.
 */
package com.dranolor.nudg.user.utils

import android.content.DialogInterface

interface IConfirmationDialog {
    fun onClick(dialog:DialogInterface)
}
