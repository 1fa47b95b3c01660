// Stand-in for the SwipeLayout library's mobile.sarproj.com.layout.SwipeLayout (not served): the top child is
// dragged sideways over the others. Let go past a quarter of the width it stays open (onOpen(direction, false));
// past half it is swiped through (onOpen(direction, true)); otherwise it slides back (onClose if it was open).
package mobile.sarproj.com.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    public interface SwipeActionsListener {
        void onOpen(int direction, boolean isContinuous);

        void onClose();
    }

    private final int touchSlop;
    private SwipeActionsListener listener;
    private float downX;
    private float startTranslation;
    private boolean dragging;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnActionsListener(SwipeActionsListener listener) {
        this.listener = listener;
    }

    /**
     * The dragged view is always the last child in this stub, whereas the library takes its
     * dragged, left and right items from layout attributes.
     */
    private View dragView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View drag = dragView();
        if (drag == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = drag.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) dragging = true;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View drag = dragView();
        if (drag == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = drag.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                drag.setTranslationX(startTranslation + ev.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle(drag);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * The view jumps straight to its final place in this stub, where the library animates it
     * there.
     */
    private void settle(View drag) {
        float dx = drag.getTranslationX();
        int width = Math.max(1, getWidth());
        int direction = dx < 0 ? LEFT : RIGHT;
        if (Math.abs(dx) >= width / 2f) {
            drag.setTranslationX(direction == LEFT ? -width : width);
            open = true;
            if (listener != null) listener.onOpen(direction, true);
        } else if (Math.abs(dx) >= width / 4f) {
            drag.setTranslationX(direction == LEFT ? -width / 4f : width / 4f);
            open = true;
            if (listener != null) listener.onOpen(direction, false);
        } else {
            close();
        }
    }

    public void close() {
        View drag = dragView();
        if (drag != null) drag.setTranslationX(0f);
        if (open) {
            open = false;
            if (listener != null) listener.onClose();
        }
    }

    public boolean isOpen() {
        return open;
    }
}
