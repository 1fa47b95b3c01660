/*
 * Declares the view references and the view-model slot for the activity_support_intermediate
 * layout, and leaves the view-model setter to a subclass that wires the clicks. The constructor
 * takes one view for each public field and stores it, so each field is final and set exactly once.
 * The static inflate and bind methods without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass
 * R.layout.activity_support_intermediate to ViewDataBinding, which builds the binding for that
 * layout.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.supportTicket.SupportGetHelpRideViewModel;

/**
 * setSupportTicketViewModel has no body here, so code holding this type relies on a subclass such
 * as ActivitySupportIntermediateBindingImpl to store the model and request a rebind.
 */
public abstract  class ActivitySupportIntermediateBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the subclass setter can assign it and its click handlers can read it; it stays
     * null until a model is set, and getSupportTicketViewModel returns it as it is.
     */
    @Bindable
    protected SupportGetHelpRideViewModel mSupportTicketViewModel;
    /**
     * The subclass attaches click listeners only to taxiSupport and generalSupportBtn; every other
     * view here is left to the code that holds the binding.
     */
    @NonNull
    public final RecyclerView allTicketRV;
    @NonNull
    public final TextView allTicketTv;
    @NonNull
    public final TextView bookARideLink;
    @NonNull
    public final CardView cvAllTickets;
    @NonNull
    public final CardView cvNewRequest;
    @NonNull
    public final LinearLayout emptyViewLayout;
    @NonNull
    public final LinearLayout emptyViewLayoutAllTicket;
    @NonNull
    public final AppCompatButton generalSupportBtn;
    @NonNull
    public final TextView getHelpTextTv;
    @NonNull
    public final ImageView ivToolbarBack;
    @NonNull
    public final LinearLayout loadingViewLayout;
    @NonNull
    public final LinearLayout loadingViewLayoutTicket;
    @NonNull
    public final TextView newRequestTv;
    @NonNull
    public final RecyclerView openTicketRV;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final SwipeRefreshLayout pullToRefreshTicket;
    @NonNull
    public final ConstraintLayout ridesSectionCl;
    @NonNull
    public final TextView submitATicketLink;
    @NonNull
    public final LinearLayout supportItemLl;
    @NonNull
    public final ConstraintLayout taxiSupport;
    @NonNull
    public final Toolbar tbApp;
    @NonNull
    public final ConstraintLayout ticketSectionCl;
    @NonNull
    public final TextView ticketTextTv;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final AppCompatTextView tvToolbarTitle;
    @NonNull
    public final TextView viewAllTicketTv;
    @NonNull
    public final TextView viewAllTv;

    /**
     * _localFieldCount sizes ViewDataBinding's observed-field tracking, and the subclass passes 0.
     * The view parameters come in the same order as the fields, and the subclass's casts must
     * follow that order exactly: its first view argument is bindings[24], the slot for
     * R.id.allTicketRV.
     */
    public ActivitySupportIntermediateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView allTicketRV
        , TextView allTicketTv
        , TextView bookARideLink
        , CardView cvAllTickets
        , CardView cvNewRequest
        , LinearLayout emptyViewLayout
        , LinearLayout emptyViewLayoutAllTicket
        , AppCompatButton generalSupportBtn
        , TextView getHelpTextTv
        , ImageView ivToolbarBack
        , LinearLayout loadingViewLayout
        , LinearLayout loadingViewLayoutTicket
        , TextView newRequestTv
        , RecyclerView openTicketRV
        , SwipeRefreshLayout pullToRefresh
        , SwipeRefreshLayout pullToRefreshTicket
        , ConstraintLayout ridesSectionCl
        , TextView submitATicketLink
        , LinearLayout supportItemLl
        , ConstraintLayout taxiSupport
        , Toolbar tbApp
        , ConstraintLayout ticketSectionCl
        , TextView ticketTextTv
        , ConstraintLayout toolbarLayout
        , AppCompatTextView tvToolbarTitle
        , TextView viewAllTicketTv
        , TextView viewAllTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Plain stores with no null checks; the @NonNull marks hold only as long as the subclass
        // finds every one of these views in the layout.
        this.allTicketRV = allTicketRV;
        this.allTicketTv = allTicketTv;
        this.bookARideLink = bookARideLink;
        this.cvAllTickets = cvAllTickets;
        this.cvNewRequest = cvNewRequest;
        this.emptyViewLayout = emptyViewLayout;
        this.emptyViewLayoutAllTicket = emptyViewLayoutAllTicket;
        this.generalSupportBtn = generalSupportBtn;
        this.getHelpTextTv = getHelpTextTv;
        this.ivToolbarBack = ivToolbarBack;
        this.loadingViewLayout = loadingViewLayout;
        this.loadingViewLayoutTicket = loadingViewLayoutTicket;
        this.newRequestTv = newRequestTv;
        this.openTicketRV = openTicketRV;
        this.pullToRefresh = pullToRefresh;
        this.pullToRefreshTicket = pullToRefreshTicket;
        this.ridesSectionCl = ridesSectionCl;
        this.submitATicketLink = submitATicketLink;
        this.supportItemLl = supportItemLl;
        this.taxiSupport = taxiSupport;
        this.tbApp = tbApp;
        this.ticketSectionCl = ticketSectionCl;
        this.ticketTextTv = ticketTextTv;
        this.toolbarLayout = toolbarLayout;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewAllTicketTv = viewAllTicketTv;
        this.viewAllTv = viewAllTv;
    }

    /**
     * The subclass implementation also sets dirty bit 0x1, notifies property 63 and requests a
     * rebind.
     */
    public abstract void setSupportTicketViewModel(@Nullable SupportGetHelpRideViewModel mSupportTicketViewModel);
    @Nullable
    public SupportGetHelpRideViewModel getSupportTicketViewModel() {
        return mSupportTicketViewModel;

    }

    @NonNull
    public static ActivitySupportIntermediateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupportIntermediateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivitySupportIntermediateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The overloads that take an explicit component are deprecated; the non-deprecated ones route
     * here with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivitySupportIntermediateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding build the binding for
        // activity_support_intermediate; the type argument only sets the static type of the
        // result.
        return ViewDataBinding.<ActivitySupportIntermediateBinding>inflateInternal(inflater, R.layout.activity_support_intermediate, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySupportIntermediateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<ActivitySupportIntermediateBinding>inflateInternal(inflater, R.layout.activity_support_intermediate, null, false, component);
    }
    @Deprecated
    public static ActivitySupportIntermediateBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind result is cast to this type before it is returned.
        return (ActivitySupportIntermediateBinding)bind(component, view, R.layout.activity_support_intermediate);
    }
}
