/*
 * Wraps the pager_item layout, whose root must be a ConstraintLayout, in a view binding with
 * direct references to a description text, an image and a title text. inflate builds the view tree
 * and hands it to bind. bind looks up the three children by id, in a fixed order, and either
 * builds the holder or throws NullPointerException naming the first id it could not find.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;

public final class PagerItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView imgPagerItem;

    @NonNull
    public final TextView sliderTitle;

    private PagerItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView desc,
            @NonNull ImageView imgPagerItem,
            @NonNull TextView sliderTitle
    ) {
        this.rootView = rootView;
        this.desc = desc;
        this.imgPagerItem = imgPagerItem;
        this.sliderTitle = sliderTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are not applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is always inflated unattached and added by hand afterwards, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step records id before its lookup, so breaking out of this labelled block leaves id
        // holding the view that was missing.
        missingId: {
            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.img_pager_item;
            ImageView imgPagerItem = ViewBindings.findChildViewById(rootView, id);
            if (imgPagerItem == null) {
                break missingId;
            }

            id = R.id.slider_title;
            TextView sliderTitle = ViewBindings.findChildViewById(rootView, id);
            if (sliderTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new PagerItemBinding((ConstraintLayout) rootView, desc, imgPagerItem,
                    sliderTitle);
        }
        // getResourceName gives the full package:type/entry name, which makes the error message
        // name the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
