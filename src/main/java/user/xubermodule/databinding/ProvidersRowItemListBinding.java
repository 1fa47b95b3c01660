/*
 * Exposes the views of the providers_row_item_list layout as public final fields and offers static
 * factories that inflate or bind that layout. Each factory fixes the layout id, hands off to
 * ViewDataBinding's bind or inflateInternal, and casts the result to this type. The overloads
 * without a component argument fill in DataBindingUtil's default component. A concrete subclass
 * supplies the views through the constructor and runs the rebind cycle.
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

public abstract class ProvidersRowItemListBinding extends ViewDataBinding {
    @NonNull
    public final TextView providerBaseFareTv;
    @NonNull
    public final TextView providerDistanceTv;
    @NonNull
    public final CircleImageView providerImg;
    @NonNull
    public final TextView providerNameTv;
    @NonNull
    public final TextView providerRatingTv;
    @NonNull
    public final RelativeLayout rlProviderList;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged, and the views are stored in
     * parameter order, so a subclass must pass each view to its matching parameter.
     */
    public ProvidersRowItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView providerBaseFareTv, TextView providerDistanceTv, CircleImageView providerImg,
        TextView providerNameTv, TextView providerRatingTv, RelativeLayout rlProviderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.providerBaseFareTv = providerBaseFareTv;
        this.providerDistanceTv = providerDistanceTv;
        this.providerImg = providerImg;
        this.providerNameTv = providerNameTv;
        this.providerRatingTv = providerRatingTv;
        this.rlProviderList = rlProviderList;
    }


    public static ProvidersRowItemListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from providers_row_item_list, using whatever component
        // DataBindingUtil currently holds as its default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProvidersRowItemListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ProvidersRowItemListBinding)bind(component, view, R.layout.providers_row_item_list);
    }

    @NonNull
    public static ProvidersRowItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching by way of the component overload, so the
        // caller must add the returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProvidersRowItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProvidersRowItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProvidersRowItemListBinding)inflateInternal(inflater, R.layout.providers_row_item_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProvidersRowItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ProvidersRowItemListBinding)inflateInternal(inflater, R.layout.providers_row_item_list, null, false, component);
    }
}
