/*
 * Declares the sub-service screen's view handles and its two bindable variables, plus static
 * factories that create the binding from activity_subservicelayout. The inflate and bind overloads
 * without a component fill in the default component and delegate to deprecated ones, which call
 * the ViewDataBinding helpers and cast the result. A subclass supplies the views through the
 * constructor and implements both setters.
 */
package user.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceViewModel;
import com.dranolor.nudg.user.xubermodule.ui.adapter.XuberSubServiceAdapter;

/**
 * Instances come from inflate or bind; the view fields are final and set once by the constructor.
 */
public abstract class ActivitySubservicelayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.TextView noServicesTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvXuberSubservice;
    @NonNull
    public final android.view.View subserviceToolbar;
    /**
     * The view model and adapter are set independently; either may be null, and the getters return
     * them as stored.
     */
    @Bindable
    protected XuberSubServiceViewModel mXuberSubServiceViewModel;
    @Bindable
    protected XuberSubServiceAdapter mSubServiceAdapter;
    /**
     * The views arrive positionally, so the subclass must pass them in exactly this order.
     */
    public ActivitySubservicelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomLayout
        , android.widget.TextView noServicesTv
        , androidx.recyclerview.widget.RecyclerView rvXuberSubservice
        , android.view.View subserviceToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.noServicesTv = noServicesTv;
        this.rvXuberSubservice = rvXuberSubservice;
        this.subserviceToolbar = subserviceToolbar;
    }
    public abstract void setXuberSubServiceViewModel(@Nullable XuberSubServiceViewModel xuberSubServiceViewModel);
    @Nullable
    public XuberSubServiceViewModel getXuberSubServiceViewModel() {
        return mXuberSubServiceViewModel;
    }
    public abstract void setSubServiceAdapter(@Nullable XuberSubServiceAdapter subServiceAdapter);
    @Nullable
    public XuberSubServiceAdapter getSubServiceAdapter() {
        return mSubServiceAdapter;
    }
    @NonNull
    public static ActivitySubservicelayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubservicelayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubservicelayoutBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_subservicelayout layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubservicelayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySubservicelayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, user.xubermodule.R.layout.activity_subservicelayout, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ActivitySubservicelayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySubservicelayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, user.xubermodule.R.layout.activity_subservicelayout, null, false, component));
    }
    @Deprecated
    public static ActivitySubservicelayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Argument order flips here: the inherited bind takes the component first and the layout
        // id last.
        return ((ActivitySubservicelayoutBinding)bind(component, view, user.xubermodule.R.layout.activity_subservicelayout));
    }
}
