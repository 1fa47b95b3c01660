// Stand-in for RoundKornerLayouts' com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout (not served): a
// RelativeLayout whose children are clipped to rounded corners (`corner_radius` in attrs_roundkornerlayouts.xml).
package com.jcminarro.roundkornerlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

public class RoundKornerRelativeLayout extends RelativeLayout {
    private float cornerRadius;

    public RoundKornerRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundKornerRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundKornerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.dranolor.nudg.user.app.R.styleable.RoundKornerRelativeLayout);
            // Only corner_radius is read here; the library's layout also reads a radius for each
            // corner.
            cornerRadius = a.getDimension(com.dranolor.nudg.user.app.R.styleable.RoundKornerRelativeLayout_corner_radius, 0f);
            a.recycle();
        }
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidateOutline();
    }
}
