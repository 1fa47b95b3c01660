/*
 * Declares the binding for the fragment_waiting_v2 layout. Besides its address, booking and
 * payment views, the layout holds a MapView, a RippleBackground and a RoundKornerRelativeLayout.
 * The constructor takes the layout's views in field-name order and keeps each one in a final
 * field. Each inflate overload and the one-argument bind fill in DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_waiting_v2, which create the subclass. The view model is kept here for
 * getViewModel, while setViewModel is left abstract.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceViewModel;
import com.google.android.gms.maps.MapView;
import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;
import com.skyfishjy.library.RippleBackground;

/**
 * Abstract because setViewModel has no body here. Instances come only through inflate or bind.
 */
public abstract class FragmentWaitingV2Binding extends ViewDataBinding {
    /**
     * Here btsearchCancelRequest is a LinearLayout and radioButton is an ImageView, whereas
     * FragmentWaitingBinding has a MaterialButton and a RadioButton under the same names. Code
     * written against one binding's field types will not compile against the other.
     */
    @NonNull
    public final LinearLayout btsearchCancelRequest;
    @NonNull
    public final ImageView cardView2;
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final ConstraintLayout clContainerTransport;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final CardView cvLocationInfo;
    @NonNull
    public final RippleBackground driverSearchingRippleBG;
    @NonNull
    public final ConstraintLayout dropOffAddressCL;
    @NonNull
    public final ImageView dropOffImg;
    /**
     * The binding only holds the MapView, and nothing here forwards lifecycle calls to it, which a
     * MapView needs from its host.
     */
    @NonNull
    public final MapView fragmentMapView;
    @NonNull
    public final RoundKornerRelativeLayout frameMapLayout;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView ivCalender;
    @NonNull
    public final ImageView paymentMethodIV;
    @NonNull
    public final ImageView pickImg;
    @NonNull
    public final ConstraintLayout pickUpAddressCL;
    @NonNull
    public final ImageView radioButton;
    @NonNull
    public final ConstraintLayout reScheduleBtn;
    @NonNull
    public final TextView tLabelWaitInfoDetail;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBookingId;
    @NonNull
    public final TextView tvCancelRide;
    @NonNull
    public final TextView tvDropOfAddress;
    @NonNull
    public final TextView tvDropOffLabel;
    @NonNull
    public final TextView tvLabelBookingID;
    @NonNull
    public final TextView tvLabelWaitInfo;
    @NonNull
    public final TextView tvPaymentType;
    @NonNull
    public final TextView tvPickUpLabel;
    @NonNull
    public final TextView tvPickupAddress;
    @NonNull
    public final TextView tvScheduleRide;
    @NonNull
    public final ConstraintLayout view2;
    @Bindable
    protected InvoiceViewModel mViewModel;

    /**
     * Parameters follow field-name order, for example driverSearchingRippleBG before
     * dropOffAddressCL, and each is stored unchanged. _localFieldCount goes to ViewDataBinding as
     * the number of observed local fields.
     */
    public FragmentWaitingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout btsearchCancelRequest, ImageView cardView2,
                                       CardView cardView4, ConstraintLayout clContainerTransport,
                                       ConstraintLayout constraintLayout3, CardView cvLocationInfo,
                                       RippleBackground driverSearchingRippleBG,
                                       ConstraintLayout dropOffAddressCL, ImageView dropOffImg,
                                       MapView fragmentMapView, RoundKornerRelativeLayout frameMapLayout,
                                       ImageView imageView2, ImageView imageView4, ImageView ivCalender,
                                       ImageView paymentMethodIV, ImageView pickImg,
                                       ConstraintLayout pickUpAddressCL, ImageView radioButton,
                                       ConstraintLayout reScheduleBtn, TextView tLabelWaitInfoDetail,
                                       TextView textView6, TextView textView9, TextView tvAmount,
                                       TextView tvBookingId, TextView tvCancelRide,
                                       TextView tvDropOfAddress, TextView tvDropOffLabel,
                                       TextView tvLabelBookingID, TextView tvLabelWaitInfo,
                                       TextView tvPaymentType, TextView tvPickUpLabel,
                                       TextView tvPickupAddress, TextView tvScheduleRide,
                                       ConstraintLayout view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btsearchCancelRequest = btsearchCancelRequest;
        this.cardView2 = cardView2;
        this.cardView4 = cardView4;
        this.clContainerTransport = clContainerTransport;
        this.constraintLayout3 = constraintLayout3;
        this.cvLocationInfo = cvLocationInfo;
        this.driverSearchingRippleBG = driverSearchingRippleBG;
        this.dropOffAddressCL = dropOffAddressCL;
        this.dropOffImg = dropOffImg;
        this.fragmentMapView = fragmentMapView;
        this.frameMapLayout = frameMapLayout;
        this.imageView2 = imageView2;
        this.imageView4 = imageView4;
        this.ivCalender = ivCalender;
        this.paymentMethodIV = paymentMethodIV;
        this.pickImg = pickImg;
        this.pickUpAddressCL = pickUpAddressCL;
        this.radioButton = radioButton;
        this.reScheduleBtn = reScheduleBtn;
        this.tLabelWaitInfoDetail = tLabelWaitInfoDetail;
        this.textView6 = textView6;
        this.textView9 = textView9;
        this.tvAmount = tvAmount;
        this.tvBookingId = tvBookingId;
        this.tvCancelRide = tvCancelRide;
        this.tvDropOfAddress = tvDropOfAddress;
        this.tvDropOffLabel = tvDropOffLabel;
        this.tvLabelBookingID = tvLabelBookingID;
        this.tvLabelWaitInfo = tvLabelWaitInfo;
        this.tvPaymentType = tvPaymentType;
        this.tvPickUpLabel = tvPickUpLabel;
        this.tvPickupAddress = tvPickupAddress;
        this.tvScheduleRide = tvScheduleRide;
        this.view2 = view2;
    }

    /**
     * Uses the default component, with no parent and no attaching, so the caller adds getRoot() to
     * a hierarchy.
     */
    @NonNull
    public static FragmentWaitingV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * root supplies layout parameters for the inflated view, and attachToRoot true also adds the
     * view to root.
     */
    @NonNull
    public static FragmentWaitingV2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWaitingV2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form below. Both call
        // inflateInternal with R.layout.fragment_waiting_v2 and return the result typed as this
        // class.
        return ViewDataBinding.<FragmentWaitingV2Binding>inflateInternal(inflater, R.layout.fragment_waiting_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWaitingV2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Same as the four-argument form, with root null and attachToRoot false.
        return ViewDataBinding.<FragmentWaitingV2Binding>inflateInternal(inflater, R.layout.fragment_waiting_v2, null, false, component);
    }

    /**
     * For a view already inflated from fragment_waiting_v2, using the default component.
     */
    public static FragmentWaitingV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaitingV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of the inherited bind for R.layout.fragment_waiting_v2 is cast to this type.
        return (FragmentWaitingV2Binding) bind(component, view, R.layout.fragment_waiting_v2);
    }

    /**
     * Null until a subclass's setViewModel stores a value.
     */
    @Nullable
    public InvoiceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass. getViewModel reads back mViewModel, so an implementation has to assign
     * that field for the getter to return the value.
     */
    public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);
}
