/*
 * Wraps the transaction_item_header layout, a ConstraintLayout holding a single TextView with id
 * headerTextView. inflate creates the view without attaching it, adds it to the parent on request,
 * and hands it to bind. bind finds the TextView and builds the binding, or throws a
 * NullPointerException naming the missing id.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;

/**
 * A view binding class for the layout transaction_item_header.xml
 */
public final class TransactionItemHeaderBinding implements ViewBinding {
    public final TextView headerTextView;
    private final ConstraintLayout rootView;

    @NonNull public static TransactionItemHeaderBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    @NonNull public static TransactionItemHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot)
    {
        // The parent is passed only for layout parameters; attaching is done by hand afterwards so
        // the returned view stays the header root.
        View view = layoutInflater.inflate(R.layout.transaction_item_header, viewGroup, false);
        if (attachToRoot)
            viewGroup.addView(view);
        return bind(view);
    }

    @NonNull @Override public ConstraintLayout getRoot()
    {
        return rootView;
    }

    private TransactionItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerTextView)
    {
        this.rootView = rootView;
        this.headerTextView = headerTextView;
    }

    @NonNull public static TransactionItemHeaderBinding bind(@NonNull View view)
    {
        int id;
        // The labeled block lets a failed lookup fall through to the shared error path with id
        // still set to R.id.headerTextView.
        missingId:
        {
            id = R.id.headerTextView;
            TextView headerTextView = ViewBindings.findChildViewById(view, id);
            if (headerTextView != null)
            {
                // The cast expects the given view to be the ConstraintLayout root of this layout.
                return new TransactionItemHeaderBinding((ConstraintLayout) view, headerTextView);
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
