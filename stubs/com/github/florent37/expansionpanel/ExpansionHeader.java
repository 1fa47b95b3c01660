// Stand-in for the expansionpanel library's com.github.florent37.expansionpanel.ExpansionHeader (not served): a
// header that toggles the ExpansionLayout named by `expansion_layout` when tapped and turns the view named by
// `expansion_headerIndicator` upside down while it is open (attrs in attrs_expansionpanel.xml).
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {
    private int layoutId;
    private int indicatorId;
    private boolean toggleOnClick = true;
    private ExpansionLayout expansionLayout;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.dranolor.nudg.user.app.R.styleable.ExpansionHeader);
            layoutId = a.getResourceId(com.dranolor.nudg.user.app.R.styleable.ExpansionHeader_expansion_layout, 0);
            indicatorId = a.getResourceId(com.dranolor.nudg.user.app.R.styleable.ExpansionHeader_expansion_headerIndicator, 0);
            toggleOnClick = a.getBoolean(com.dranolor.nudg.user.app.R.styleable.ExpansionHeader_expansion_toggleOnClick, true);
            a.recycle();
        }
        setOnClickListener(v -> {
            if (toggleOnClick && expansionLayout != null) expansionLayout.toggle(true);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (expansionLayout == null && layoutId != 0 && getParent() instanceof ViewGroup) {
            View found = ((ViewGroup) getParent()).findViewById(layoutId);
            if (found instanceof ExpansionLayout) setExpansionLayout((ExpansionLayout) found);
        }
    }

    public void setExpansionLayout(ExpansionLayout layout) {
        expansionLayout = layout;
        showIndicator(layout.isExpanded());
        layout.addListener((l, expanded) -> showIndicator(expanded));
    }

    private void showIndicator(boolean expanded) {
        View indicator = indicatorId == 0 ? null : findViewById(indicatorId);
        // The indicator jumps straight to its angle here, while the library's header animates the
        // turn.
        if (indicator != null) indicator.setRotation(expanded ? 180f : 0f);
    }
}
