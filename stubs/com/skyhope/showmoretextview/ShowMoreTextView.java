// Stand-in for the showmoretextview library's com.skyhope.showmoretextview.ShowMoreTextView (not served): a
// TextView that shows at most `showingLine` lines and opens to its full text when tapped, closing on a second tap.
package com.skyhope.showmoretextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShowMoreTextView extends AppCompatTextView {
    private int showingLine = 3;
    private boolean open;

    public ShowMoreTextView(Context context) {
        this(context, null);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(showingLine);
        // No show-more label is added: any tap on the view toggles it, unlike the library's
        // tappable label.
        setOnClickListener(v -> {
            open = !open;
            setMaxLines(open ? Integer.MAX_VALUE : showingLine);
        });
    }

    public void setShowingLine(int lineNumber) {
        showingLine = Math.max(1, lineNumber);
        if (!open) setMaxLines(showingLine);
    }
}
