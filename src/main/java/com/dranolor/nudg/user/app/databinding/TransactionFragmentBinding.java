/*
 * Wraps the transaction_fragment layout, whose root is a LinearLayout with no child views
 * referenced by id, so the binding holds only the root. inflate creates the view unattached, adds
 * it to the parent if asked, and passes it to bind, which only checks for null and casts.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranolor.nudg.user.app.R;

/**
 * A view binding class for the layout transaction_fragment.xml
 */
public final class TransactionFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull public static TransactionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    @NonNull public static TransactionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot)
    {
        // With attachToRoot true the caller must pass a non-null viewGroup, because addView is
        // called on it.
        View view = layoutInflater.inflate(R.layout.transaction_fragment, viewGroup, false);
        if (attachToRoot)
            viewGroup.addView(view);
        return bind(view);
    }

    @NonNull @Override public LinearLayout getRoot()
    {
        return rootView;
    }

    private TransactionFragmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull public static TransactionFragmentBinding bind(@NonNull View rootView)
    {
        // There are no children to look up, so the only check is that a view was given at all; a
        // null view throws with the message rootView.
        if (rootView == null)
            throw new NullPointerException("rootView");
        return new TransactionFragmentBinding((LinearLayout) rootView);
    }
}
