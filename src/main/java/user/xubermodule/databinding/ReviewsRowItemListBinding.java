/*
 * Exposes the four views of the reviews_row_item_list layout as public final fields and offers
 * static factories that bind an existing view or inflate the layout. Every factory routes to
 * ViewDataBinding's bind or inflateInternal with that fixed layout id and casts the result to this
 * type. The overloads without a component argument substitute DataBindingUtil's default component.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import user.xubermodule.R;

public abstract class ReviewsRowItemListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView providerImg;
    @NonNull
    public final TextView reviewCmtTv;
    @NonNull
    public final TextView reviewDateTv;
    @NonNull
    public final RelativeLayout rlProviderList;

    /**
     * Stores the views exactly as passed, so the caller decides which slot feeds which field;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ReviewsRowItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView providerImg, TextView reviewCmtTv, TextView reviewDateTv,
        RelativeLayout rlProviderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.providerImg = providerImg;
        this.reviewCmtTv = reviewCmtTv;
        this.reviewDateTv = reviewDateTv;
        this.rlProviderList = rlProviderList;
    }


    public static ReviewsRowItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewsRowItemListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ReviewsRowItemListBinding)bind(component, view, R.layout.reviews_row_item_list);
    }

    @NonNull
    public static ReviewsRowItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewsRowItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. When attachToRoot is false, root only
        // supplies layout parameters for the inflated row and does not receive it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReviewsRowItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReviewsRowItemListBinding)inflateInternal(inflater, R.layout.reviews_row_item_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReviewsRowItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root, the layout_ attributes on the row's root element are not applied until
        // the row is added to a parent.
        return (ReviewsRowItemListBinding)inflateInternal(inflater, R.layout.reviews_row_item_list, null, false, component);
    }
}
