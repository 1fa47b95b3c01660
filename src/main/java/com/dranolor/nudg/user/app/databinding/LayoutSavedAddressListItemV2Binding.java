/*
 * Wraps the second saved-address item layout by exposing four views as typed fields, among them
 * the RelativeLayout mainItem and a second address-type image, and by holding a
 * SavedAddressesItemViewModel for the layout's expressions. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_saved_address_list_item_v2, and the
 * default binding component fills in when the caller supplies none. The subclass's setViewModel
 * stores the model and schedules a rebind, and getViewModel returns that stored field.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.home_fragment.SavedAddressesItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutSavedAddressListItemV2Binding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAddressType;

    /**
     * A second image view besides ivAddressType; both are plain lookups by id, and the binding
     * itself never writes to either.
     */
    @NonNull
    public final ShapeableImageView ivAddressTypeV2;

    @NonNull
    public final RelativeLayout mainItem;

    @NonNull
    public final MaterialTextView tvAddressHome;

    /**
     * Null until setViewModel runs; only the subclass setter writes it.
     */
    @Bindable
    protected SavedAddressesItemViewModel mViewModel;

    /**
     * All four views arrive already found in the inflated hierarchy, in the order ivAddressType,
     * ivAddressTypeV2, mainItem, tvAddressHome, which callers must keep to match the parameter
     * types.
     */
    public LayoutSavedAddressListItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivAddressType, ShapeableImageView ivAddressTypeV2, RelativeLayout mainItem,
            MaterialTextView tvAddressHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddressType = ivAddressType;
        this.ivAddressTypeV2 = ivAddressTypeV2;
        this.mainItem = mainItem;
        this.tvAddressHome = tvAddressHome;
    }

    /**
     * A null model is accepted; implementations still mark the binding dirty so the text refreshes
     * to empty.
     */
    public abstract void setViewModel(@Nullable SavedAddressesItemViewModel viewModel);

    @Nullable
    public SavedAddressesItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSavedAddressListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the overload at 314, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSavedAddressListItemV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSavedAddressListItemV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixing the v2 layout id here keeps each overload tied to this one layout; when root is
        // non-null and attachToRoot is false, the view takes its layout params from root without
        // being added.
        return ViewDataBinding.<LayoutSavedAddressListItemV2Binding>inflateInternal(inflater, R.layout.layout_saved_address_list_item_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutSavedAddressListItemV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutSavedAddressListItemV2Binding>inflateInternal(inflater, R.layout.layout_saved_address_list_item_v2, null, false, component);
    }

    public static LayoutSavedAddressListItemV2Binding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSavedAddressListItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view that was inflated from
        // layout_saved_address_list_item_v2.
        return (LayoutSavedAddressListItemV2Binding)bind(component, view, R.layout.layout_saved_address_list_item_v2);
    }
}
