/*
 * Passes every touch to CardEditActivity.handleTouch and returns its result as whether the touch
 * was consumed.
 */
package com.cooltechworks.creditcarddesign;

import android.view.MotionEvent;
import android.view.View;

public final class CardEditTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return CardEditActivity.handleTouch(view,motionEvent);
    }
}
