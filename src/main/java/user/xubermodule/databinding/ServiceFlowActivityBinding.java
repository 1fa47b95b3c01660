/*
 * Holds every view of the service_flow_activity layout as a public final field together with a
 * bindable ServiceFlowViewModel, and provides static factories that bind an existing view or
 * inflate the layout. Each factory fixes the layout id, passes through ViewDataBinding's bind or
 * inflateInternal, and casts the result. The overloads without a component use DataBindingUtil's
 * default one. A subclass stores the view model and rebinds through the abstract setViewModel,
 * while getViewModel reads the shared protected field.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowViewModel;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import de.hdodenhof.circleimageview.CircleImageView;

import user.xubermodule.R;

public abstract class ServiceFlowActivityBinding extends ViewDataBinding {
    /**
     * Typed as a TextView, unlike btsearchCancelRequest, which is a Button, so only TextView
     * methods are reachable through this field.
     */
    @NonNull
    public final TextView btCancelRequest;
    @NonNull
    public final Button btsearchCancelRequest;
    @NonNull
    public final CircleImageView civDriverProfile;
    /**
     * A Chronometer displays time counted from its base value, which is measured on the
     * SystemClock.elapsedRealtime clock.
     */
    @NonNull
    public final Chronometer cmXuberServiceTime;
    @NonNull
    public final FrameLayout container;
    /**
     * FloatingActionMenu and the three FloatingActionButton fields below come from the
     * com.github.clans.fab library, not from the platform widgets.
     */
    @NonNull
    public final FloatingActionMenu fabXuberMenu;
    @NonNull
    public final FloatingActionButton fabXuberMenuCall;
    @NonNull
    public final FloatingActionButton fabXuberMenuChat;
    @NonNull
    public final FloatingActionButton fabXuberMenuVideo;
    @NonNull
    public final ImageView imgCircle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llLocationLayout;
    @NonNull
    public final LinearLayout llStatusFlowBottom;
    @NonNull
    public final LinearLayout llStatusFlowTop;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final RelativeLayout providerDetailLayout;
    @NonNull
    public final RelativeLayout rvLoading;
    @NonNull
    public final RelativeLayout searchView;
    @NonNull
    public final CardView statusCardView;
    @NonNull
    public final LinearLayout statusFlowHeader;
    @NonNull
    public final TextView tvOTP;
    @NonNull
    public final TextView tvProviderName;
    @NonNull
    public final TextView tvProviderRating;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusDescription;
    /**
     * Declared as a plain View, so callers get only View methods. The field shares its name with
     * the view parameter of bind, but the static methods never read it.
     */
    @NonNull
    public final View view;
    @Bindable
    protected ServiceFlowViewModel mViewModel;

    /**
     * Assigns every view in parameter order and forwards _localFieldCount to ViewDataBinding.
     * mViewModel is left alone and stays null until a value is stored.
     */
    public ServiceFlowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btCancelRequest, Button btsearchCancelRequest, CircleImageView civDriverProfile,
        Chronometer cmXuberServiceTime, FrameLayout container, FloatingActionMenu fabXuberMenu,
        FloatingActionButton fabXuberMenuCall, FloatingActionButton fabXuberMenuChat,
        FloatingActionButton fabXuberMenuVideo, ImageView imgCircle, ImageView ivBack,
        LinearLayout llLocationLayout, LinearLayout llStatusFlowBottom,
        LinearLayout llStatusFlowTop, FrameLayout mainContainer, RelativeLayout providerDetailLayout,
        RelativeLayout rvLoading, RelativeLayout searchView, CardView statusCardView,
        LinearLayout statusFlowHeader, TextView tvOTP, TextView tvProviderName,
        TextView tvProviderRating, TextView tvService, TextView tvServiceName, TextView tvStatus,
        TextView tvStatusDescription, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancelRequest = btCancelRequest;
        this.btsearchCancelRequest = btsearchCancelRequest;
        this.civDriverProfile = civDriverProfile;
        this.cmXuberServiceTime = cmXuberServiceTime;
        this.container = container;
        this.fabXuberMenu = fabXuberMenu;
        this.fabXuberMenuCall = fabXuberMenuCall;
        this.fabXuberMenuChat = fabXuberMenuChat;
        this.fabXuberMenuVideo = fabXuberMenuVideo;
        this.imgCircle = imgCircle;
        this.ivBack = ivBack;
        this.llLocationLayout = llLocationLayout;
        this.llStatusFlowBottom = llStatusFlowBottom;
        this.llStatusFlowTop = llStatusFlowTop;
        this.mainContainer = mainContainer;
        this.providerDetailLayout = providerDetailLayout;
        this.rvLoading = rvLoading;
        this.searchView = searchView;
        this.statusCardView = statusCardView;
        this.statusFlowHeader = statusFlowHeader;
        this.tvOTP = tvOTP;
        this.tvProviderName = tvProviderName;
        this.tvProviderRating = tvProviderRating;
        this.tvService = tvService;
        this.tvServiceName = tvServiceName;
        this.tvStatus = tvStatus;
        this.tvStatusDescription = tvStatusDescription;
        this.view = view;
    }


    public static ServiceFlowActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from service_flow_activity, using whatever component
        // DataBindingUtil holds as its default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceFlowActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ServiceFlowActivityBinding)bind(component, view, R.layout.service_flow_activity);
    }

    @NonNull
    public static ServiceFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServiceFlowActivityBinding)inflateInternal(inflater, R.layout.service_flow_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ServiceFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must install the returned
        // root itself, for example through setContentView.
        return (ServiceFlowActivityBinding)inflateInternal(inflater, R.layout.service_flow_activity, null, false, component);
    }

    /**
     * Implementations decide how the model is stored and whether a rebind is requested; this class
     * only declares the contract.
     */
    public abstract void setViewModel(@Nullable ServiceFlowViewModel viewModel);

    /**
     * Returns the stored model, or null if setViewModel has not yet stored one.
     */
    @Nullable
    public ServiceFlowViewModel getViewModel() {
        return mViewModel;
    }
}
