/*
 * Shows and hides views with an optional alpha fade, and opens or closes the soft keyboard for an
 * EditText. Hiding fades alpha to 0 and applies GONE or INVISIBLE when the fade ends. Showing sets
 * VISIBLE as the fade back to 1 begins, so the two work together through the view's alpha.
 */
package com.dranolor.nudg.user.basemodule.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

//Global variable- for animation
private var shortAnimationDuration: Int = 200

fun View.visible(animate: Boolean = true) {
    // The shared duration is refreshed from the system short animation time on each visible call;
    // hide only reads it, so before any such call it fades over 200 ms.
    shortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)

    if (animate) {
        animate().alpha(1f)
            .setDuration(shortAnimationDuration.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // VISIBLE is set when the fade starts so the rise from alpha 0 left by hide
                    // can be seen.
                    visibility = View.VISIBLE
                }
            }).start()
    } else {
        alpha = 1f
        visibility = View.VISIBLE
    }
}

fun View.gone(animate: Boolean = true) {
    hide(View.GONE, animate)
}

fun View.invisible(animate: Boolean = true) {
    hide(View.INVISIBLE, animate)
}

fun View.visibleOrGone(show: Boolean, animate: Boolean = true) {
    if (show) {
        visible(animate)
    } else {
        gone(animate)
    }
}

fun View.visibleOrInvisible(show: Boolean, animate: Boolean = true) {
    if (show) {
        visible(animate)
    } else {
        invisible(animate)
    }
}

private fun View.hide(hidingStrategy: Int, animate: Boolean = true) {
    if (animate) {
        animate().alpha(0f)
            .setDuration(shortAnimationDuration.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Visibility changes only after the fade-out ends, which leaves the view at
                    // alpha 0 for the next visible call to restore.
                    visibility = hidingStrategy
                }
            })
    } else {
        visibility = hidingStrategy
    }
}

fun EditText.showKeyBoard() {
    // The keyboard is requested only if the field actually took focus; SHOW_IMPLICIT lets the
    // system decline.
    if (requestFocus()) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}


fun EditText.dismissKeyBoard() {
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}
