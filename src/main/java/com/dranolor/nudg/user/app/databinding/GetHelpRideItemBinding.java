/*
 * Holds typed references to the thirteen views of the get_help_ride_item row layout and offers the
 * factory methods that create or attach it. A subclass fills every field once, through the
 * constructor, from its mapped view array. Each inflate overload without a component argument
 * reads DataBindingUtil.getDefaultComponent() and forwards to a component-taking overload, which
 * calls ViewDataBinding.inflateInternal with this layout; bind does the same through
 * ViewDataBinding.bind.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public abstract class GetHelpRideItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView datePastListTv;

    @NonNull
    public final TextView destAddressTv;

    @NonNull
    public final ImageView destinationIv;

    @NonNull
    public final AppCompatButton getHelpButton;

    /**
     * itemView is the layout's root ConstraintLayout; the implementation passes array slot 0 here.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final ImageView ivDottedLine;

    @NonNull
    public final ImageView ivDottedLine2;

    @NonNull
    public final TextView modelTv;

    @NonNull
    public final TextView rideStatusTv;

    @NonNull
    public final TextView srcAddressTv;

    @NonNull
    public final ImageView srcIv;

    @NonNull
    public final TextView totalFareTv;

    @NonNull
    public final TextView vehicleDetailTv;

    /**
     * Several parameters share a type, so swapping two TextView arguments would still compile yet
     * point a field at the wrong view; callers must keep this exact order.
     */
    public GetHelpRideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextView datePastListTv, @NonNull TextView destAddressTv,
            @NonNull ImageView destinationIv, @NonNull AppCompatButton getHelpButton,
            @NonNull ConstraintLayout itemView, @NonNull ImageView ivDottedLine,
            @NonNull ImageView ivDottedLine2, @NonNull TextView modelTv,
            @NonNull TextView rideStatusTv, @NonNull TextView srcAddressTv,
            @NonNull ImageView srcIv, @NonNull TextView totalFareTv,
            @NonNull TextView vehicleDetailTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePastListTv = datePastListTv;
        this.destAddressTv = destAddressTv;
        this.destinationIv = destinationIv;
        this.getHelpButton = getHelpButton;
        this.itemView = itemView;
        this.ivDottedLine = ivDottedLine;
        this.ivDottedLine2 = ivDottedLine2;
        this.modelTv = modelTv;
        this.rideStatusTv = rideStatusTv;
        this.srcAddressTv = srcAddressTv;
        this.srcIv = srcIv;
        this.totalFareTv = totalFareTv;
        this.vehicleDetailTv = vehicleDetailTv;
    }

    @NonNull
    public static GetHelpRideItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GetHelpRideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GetHelpRideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type, so the result needs no cast here.
        return ViewDataBinding.<GetHelpRideItemBinding>inflateInternal(inflater, R.layout.get_help_ride_item, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GetHelpRideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates a detached row, so the root's layout params
        // from XML are not resolved against any parent.
        return ViewDataBinding.<GetHelpRideItemBinding>inflateInternal(inflater, R.layout.get_help_ride_item, null, false, component);
    }

    @NonNull
    public static GetHelpRideItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GetHelpRideItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, hence the cast to this type.
        return (GetHelpRideItemBinding)bind(component, view, R.layout.get_help_ride_item);
    }
}
