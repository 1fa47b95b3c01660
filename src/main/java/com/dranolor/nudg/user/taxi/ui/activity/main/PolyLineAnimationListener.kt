/*
 * Animator listener whose four callbacks all do nothing, so attaching it has no effect on start,
 * end, cancel or repeat.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.animation.Animator

class PolyLineAnimationListener : Animator.AnimatorListener {


    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
