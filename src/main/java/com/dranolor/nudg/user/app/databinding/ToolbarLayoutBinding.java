/*
 * Wraps the toolbar_layout layout, whose root must be a LinearLayout, and exposes its Toolbar and
 * back ImageView as final fields. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent themselves if asked, and then call bind. bind looks up each required child
 * by id and builds the binding only when all of them are found. A missing child ends in a
 * NullPointerException that names the resource id that was not found.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;

/**
 * A view binding class for the layout toolbar_layout.xml
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    public final Toolbar titleToolbar;
    public final ImageView toolbarBackImg;
    private final LinearLayout rootView;

    @NonNull public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    @NonNull public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot)
    {
        // Inflating with attachToRoot false makes the inflater return the layout root rather than
        // the parent, which bind needs; viewGroup still supplies layout parameters. With
        // attachToRoot true, viewGroup must not be null because addView is called on it.
        View view = layoutInflater.inflate(R.layout.toolbar_layout, viewGroup, false);
        if (attachToRoot)
            viewGroup.addView(view);
        return bind(view);
    }

    @NonNull @Override public LinearLayout getRoot()
    {
        return rootView;
    }

    private ToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar titleToolbar, @NonNull ImageView toolbarBackImg)
    {
        this.rootView = rootView;
        this.titleToolbar = titleToolbar;
        this.toolbarBackImg = toolbarBackImg;
    }

    @NonNull public static ToolbarLayoutBinding bind(@NonNull View view)
    {
        int id;
        // id always holds the last id looked up, so when the block exits it names the missing
        // view: if title_toolbar is found but toolbar_back_img is not, the message names
        // toolbar_back_img.
        missingId:
        {
            id = R.id.title_toolbar;
            Toolbar titleToolbar = ViewBindings.findChildViewById(view, id);
            if (titleToolbar != null)
            {
                id = R.id.toolbar_back_img;
                ImageView toolbarBackImg = ViewBindings.findChildViewById(view, id);
                if (toolbarBackImg != null)
                {
                    // The cast throws ClassCastException if the view passed in is not a
                    // LinearLayout.
                    return new ToolbarLayoutBinding((LinearLayout) view, titleToolbar, toolbarBackImg);
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
