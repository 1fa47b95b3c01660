/*
 * Declares the view handles and bindable variables for the location-pick layout, plus the static
 * entry points that create a binding for it. Each inflate or bind overload without a component
 * passes the library's default component to its deprecated counterpart. That counterpart asks
 * ViewDataBinding to inflate or bind user.xubermodule.R.layout.activity_service_location_pick and
 * casts the result to this type. Subclasses receive the views from the library's mapping, store
 * them through this constructor and implement the two variable setters.
 */
package user.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.LocationPickViewModel;
import com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.PlacesAdapter;

/**
 * Abstract, so callers obtain a concrete binding only from inflate or bind; the public final view
 * fields are fixed once the constructor runs.
 */
public abstract class ActivityServiceLocationPickBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLocationPick;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivHome;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.ImageView ivWork;
    @NonNull
    public final android.widget.LinearLayout llAddressContainer;
    @NonNull
    public final android.widget.RelativeLayout pickLocationHolder;
    @NonNull
    public final android.widget.RelativeLayout rlHomeAddressContainer;
    @NonNull
    public final android.widget.RelativeLayout rlWorkAddressContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAutoCompletePlaces;
    /**
     * Typed as a plain View, so a caller must cast it to use anything beyond View methods.
     */
    @NonNull
    public final android.view.View toolBarLocationPick;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvHomeAddress;
    @NonNull
    public final android.widget.TextView tvWork;
    @NonNull
    public final android.widget.TextView tvWorkAddress;
    @Bindable
    protected LocationPickViewModel mViewModel;
    @Bindable
    protected PlacesAdapter mPlacemodel;
    /**
     * The local field count goes straight to ViewDataBinding. The views must arrive in exactly
     * this parameter order, since the subclass passes them positionally from its bindings array.
     */
    public ActivityServiceLocationPickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDone
        , androidx.appcompat.widget.AppCompatEditText etLocationPick
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivHome
        , android.widget.ImageView ivLocation
        , android.widget.ImageView ivWork
        , android.widget.LinearLayout llAddressContainer
        , android.widget.RelativeLayout pickLocationHolder
        , android.widget.RelativeLayout rlHomeAddressContainer
        , android.widget.RelativeLayout rlWorkAddressContainer
        , androidx.recyclerview.widget.RecyclerView rvAutoCompletePlaces
        , android.view.View toolBarLocationPick
        , android.widget.TextView tvHome
        , android.widget.TextView tvHomeAddress
        , android.widget.TextView tvWork
        , android.widget.TextView tvWorkAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.etLocationPick = etLocationPick;
        this.ivClear = ivClear;
        this.ivHome = ivHome;
        this.ivLocation = ivLocation;
        this.ivWork = ivWork;
        this.llAddressContainer = llAddressContainer;
        this.pickLocationHolder = pickLocationHolder;
        this.rlHomeAddressContainer = rlHomeAddressContainer;
        this.rlWorkAddressContainer = rlWorkAddressContainer;
        this.rvAutoCompletePlaces = rvAutoCompletePlaces;
        this.toolBarLocationPick = toolBarLocationPick;
        this.tvHome = tvHome;
        this.tvHomeAddress = tvHomeAddress;
        this.tvWork = tvWork;
        this.tvWorkAddress = tvWorkAddress;
    }
    public abstract void setViewModel(@Nullable LocationPickViewModel viewModel);
    @Nullable
    public LocationPickViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPlacemodel(@Nullable PlacesAdapter placemodel);
    @Nullable
    public PlacesAdapter getPlacemodel() {
        return mPlacemodel;
    }
    @NonNull
    public static ActivityServiceLocationPickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceLocationPickBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityServiceLocationPickBinding bind(@NonNull android.view.View view) {
        // Expects a view that is the root of an already inflated activity_service_location_pick
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityServiceLocationPickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and passed through unchanged; the cast assumes the library
        // returns a binding created for this layout.
        return ((ActivityServiceLocationPickBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, user.xubermodule.R.layout.activity_service_location_pick, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ActivityServiceLocationPickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityServiceLocationPickBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, user.xubermodule.R.layout.activity_service_location_pick, null, false, component));
    }
    @Deprecated
    public static ActivityServiceLocationPickBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the component first and the layout
        // id last, the reverse of this method's own argument order.
        return ((ActivityServiceLocationPickBinding)bind(component, view, user.xubermodule.R.layout.activity_service_location_pick));
    }
}
