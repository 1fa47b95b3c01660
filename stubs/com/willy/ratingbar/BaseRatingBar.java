// Stand-in for the willy ratingbar library's com.willy.ratingbar.BaseRatingBar (not served): a row of stars
// (`srb_numStars`, `srb_rating`, `srb_clickable` in attrs_willy_ratingbar.xml) whose rating a tap sets.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {
    private final int numStars;
    private boolean clickable;
    private float rating;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int stars = 5;
        float initial = 0f;
        boolean tappable = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.dranolor.nudg.user.app.R.styleable.BaseRatingBar);
            stars = a.getInt(com.dranolor.nudg.user.app.R.styleable.BaseRatingBar_srb_numStars, 5);
            initial = a.getFloat(com.dranolor.nudg.user.app.R.styleable.BaseRatingBar_srb_rating, 0f);
            tappable = a.getBoolean(com.dranolor.nudg.user.app.R.styleable.BaseRatingBar_srb_clickable, true);
            a.recycle();
        }
        numStars = Math.max(1, stars);
        clickable = tappable;
        for (int i = 0; i < numStars; i++) {
            TextView star = new TextView(context);
            star.setGravity(Gravity.CENTER);
            final int value = i + 1;
            star.setOnClickListener(v -> {
                if (clickable) setRating(value);
            });
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setRating(initial);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Text stars stand in for the library's drawables, and the rating shows in whole stars
        // only (2.4 shows two, 2.5 three, by Math.round), where the library can fill part of a
        // star.
        this.rating = Math.max(0f, Math.min(numStars, rating));
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(i < Math.round(this.rating) ? "\u2605" : "\u2606");
        }
    }

    public int getNumStars() {
        return numStars;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        super.setClickable(clickable);
    }
}
