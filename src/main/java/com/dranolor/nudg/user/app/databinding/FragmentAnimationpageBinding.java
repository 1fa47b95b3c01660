/*
 * Typed entry point for the fragment_animationpage layout. It declares no view fields and no data
 * variables. Its inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_animationpage, and the overloads without a component
 * parameter fill in DataBindingUtil's default component.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public abstract class FragmentAnimationpageBinding extends ViewDataBinding {

    /**
     * Only the base state is passed up, because the layout exposes no views or variables to hold.
     */
    public FragmentAnimationpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAnimationpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnimationpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnimationpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {

        // Inflates with the given parent and attach flag and returns the binding for the new root.
        return ViewDataBinding.<FragmentAnimationpageBinding>inflateInternal(inflater, R.layout.fragment_animationpage, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAnimationpageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {

        // Inflates without a parent, so the root view is not attached to any view group.
        return ViewDataBinding.<FragmentAnimationpageBinding>inflateInternal(inflater, R.layout.fragment_animationpage,
                null,
                false,
                component);
    }

    public static FragmentAnimationpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnimationpageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_animationpage.
        return (FragmentAnimationpageBinding)bind(component, view, R.layout.fragment_animationpage);
    }
}
