/*
 * When an animation ends, this listener sets the given view to GONE, logs the fragment's main
 * container height, and has the fragment re-run selectMultiplePaymentMethods.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.selectPayment

import android.util.Log
import android.view.View
import android.view.animation.Animation

internal class HideAnimationListener(private val view: View, private val fragment: SelectRidePaymentMethodFragment): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        view.visibility = View.GONE
        Log.d("translationParentY",fragment.mBinding.mainContainer.height.toString())
        fragment.selectMultiplePaymentMethods()
    }

    override fun onAnimationStart(animation: Animation?) {
    }

}
