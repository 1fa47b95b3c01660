/*
 * Groups view callbacks; Alert reports a dialog's positive or negative button click.
 */
package com.dranolor.nudg.user.basemodule.utils

import android.content.DialogInterface

interface ViewCallBack {

    interface Alert {
        fun onPositiveButtonClick(dialog: DialogInterface)

        fun onNegativeButtonClick(dialog: DialogInterface)
    }
}
