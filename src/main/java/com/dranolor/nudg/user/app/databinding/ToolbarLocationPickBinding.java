/*
 * Binds the toolbar_location_pick layout, rooted at a CardView, and exposes a back ImageView and a
 * TextView. inflate creates the view detached, adds it to the given parent only on request, and
 * passes it to bind. bind resolves the two children in order and returns the binding, or throws a
 * NullPointerException carrying the resource name of the first id that could not be found.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;

/**
 * A view binding class for the layout toolbar_location_pick.xml
 */
public final class ToolbarLocationPickBinding implements ViewBinding {
    public final ImageView ivBack;
    public final TextView tvtoolBarText;
    private final CardView rootView;

    @NonNull public static ToolbarLocationPickBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    @NonNull public static ToolbarLocationPickBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot)
    {
        // The inflater is always called with false so it returns the CardView itself; the manual
        // addView afterwards needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.toolbar_location_pick, viewGroup, false);
        if (attachToRoot)
            viewGroup.addView(view);
        return bind(view);
    }

    @NonNull @Override public CardView getRoot()
    {
        return rootView;
    }

    private ToolbarLocationPickBinding(@NonNull CardView rootView, @NonNull ImageView ivBack, @NonNull TextView tvtoolBarText)
    {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvtoolBarText = tvtoolBarText;
    }

    @NonNull public static ToolbarLocationPickBinding bind(@NonNull View view)
    {
        int id;
        // Lookups run in order, ivBack and then tvtool_bar_text, and id is updated before each
        // one, so on failure it holds the first missing id. getResourceName turns that id into a
        // readable name for the message.
        missingId:
        {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack != null)
            {
                id = R.id.tvtool_bar_text;
                TextView tvtoolBarText = ViewBindings.findChildViewById(view, id);
                if (tvtoolBarText != null)
                {
                    // The view passed to bind must be a CardView, or this cast fails.
                    return new ToolbarLocationPickBinding((CardView) view, ivBack, tvtoolBarText);
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
