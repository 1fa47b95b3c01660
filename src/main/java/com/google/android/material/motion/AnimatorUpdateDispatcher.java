/*
 * Routes each ValueAnimator frame to one of three static handlers, chosen by an integer kind fixed
 * at construction. The stored target is cast to the type that handler expects and passed along
 * with the animator.
 */
package com.google.android.material.motion;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.talrono.judokit.android.ui.editcard.adapter.ColorPickerViewHolder;

/**
 * Dispatches animation updates to one of several targets, chosen by kind.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    /**
     * Held as Object and cast only when a frame arrives, so the constructor never checks that it
     * fits kind.
     */
    public final Object target;

    public AnimatorUpdateDispatcher(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        // Kind 0 needs a ClippableRoundedCornerLayout and kind 1 a DrawerLayout. Any other value,
        // negatives included, takes the ColorPickerViewHolder branch. A mismatched target throws
        // ClassCastException on the first update.
        switch (kind) {
            case 0:
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) target, animator);
                return;
            case 1:
                DrawerLayoutUtils.a((DrawerLayout) target, animator);
                return;
            default:
                ColorPickerViewHolder.b((ColorPickerViewHolder) target, animator);
        }
    }
}
