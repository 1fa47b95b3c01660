/*
 * Wraps the saved-address list item layout by exposing its image and text views as typed fields
 * and holding a SavedAddressesItemViewModel for the layout's expressions. Every static inflate or
 * bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_saved_address_list_item, and uses the default binding component when the caller
 * gives none. The concrete subclass implements setViewModel, which writes mViewModel and schedules
 * a rebind. getViewModel reads that field back.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.home_fragment.SavedAddressesItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutSavedAddressListItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAddressType;

    @NonNull
    public final MaterialTextView tvAddressHome;

    /**
     * Written only through the subclass's setViewModel, so it stays null until that setter runs,
     * and getViewModel returns null until then.
     */
    @Bindable
    protected SavedAddressesItemViewModel mViewModel;

    /**
     * Takes views the caller has already located in the inflated layout, and passes
     * _localFieldCount unchanged to the base class, which uses it for the number of observable
     * fields.
     */
    public LayoutSavedAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivAddressType, MaterialTextView tvAddressHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddressType = ivAddressType;
        this.tvAddressHome = tvAddressHome;
    }

    /**
     * Implementations must store the model in mViewModel and mark the binding dirty so the views
     * refresh; a null argument is allowed and leaves the row without data.
     */
    public abstract void setViewModel(@Nullable SavedAddressesItemViewModel viewModel);

    @Nullable
    public SavedAddressesItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSavedAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment: it delegates to the overload at 61
        // with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSavedAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSavedAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so any inflater passed in always produces this item layout;
        // a non-null root with attachToRoot false supplies layout params without adding the view
        // to the root.
        return ViewDataBinding.<LayoutSavedAddressListItemBinding>inflateInternal(inflater, R.layout.layout_saved_address_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutSavedAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutSavedAddressListItemBinding>inflateInternal(inflater, R.layout.layout_saved_address_list_item, null, false, component);
    }

    public static LayoutSavedAddressListItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSavedAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view really came from layout_saved_address_list_item; a
        // view from another layout resolves to a different binding type.
        return (LayoutSavedAddressListItemBinding)bind(component, view, R.layout.layout_saved_address_list_item);
    }
}
