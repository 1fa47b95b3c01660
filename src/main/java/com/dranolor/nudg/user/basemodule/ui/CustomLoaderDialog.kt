/*
 * Provides a title-less loading dialog that the user cannot cancel. It inflates custom_dialog
 * through data binding and shows the progress indicator without dimming the screen behind it.
 */
package com.dranolor.nudg.user.basemodule.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import user.basemodule.R
import user.basemodule.databinding.CustomDialogBinding

class CustomLoaderDialog @JvmOverloads constructor(context: Context, enableLottie: Boolean = false) : Dialog(context) {

    private var enableLottie = false
    private lateinit var mCustomDialogBinding: CustomDialogBinding

    init {
        this.enableLottie = enableLottie
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        mCustomDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.custom_dialog, null, false
        )
        setContentView(mCustomDialogBinding.root)
        // Back press and outside touches no longer close it, so the code that showed it must call
        // dismiss.
        setCancelable(false)
        // Removes the default grey dim, so the screen behind stays fully visible.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mCustomDialogBinding.let { if (enableLottie)   it.progressIndicator.setVisibility(View.VISIBLE) else it.progressIndicator.setVisibility(View.VISIBLE) }
    }
}
