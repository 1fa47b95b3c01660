package com.dranolor.nudg.user.basemodule.utils

import android.content.DialogInterface

/**
 * An interface for click listener
 */
interface IConfirmationDialog {
    /**
     * The clicked dialog is passed in, so the handler can dismiss it.
     */
    fun onClick(dialog: DialogInterface)

}
