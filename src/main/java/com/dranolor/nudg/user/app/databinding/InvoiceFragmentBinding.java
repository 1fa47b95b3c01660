/*
 * Declares the invoice screen's binding: final typed references to its views, one nested
 * ToolbarInvoiceLayoutBinding for an included layout, and a bindable InvoiceViewModel slot. A
 * subclass supplies every view through the long constructor and implements setViewModel, while
 * getViewModel only reads the stored field. The static inflate and bind overloads substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. They end in
 * ViewDataBinding.inflateInternal or bind with R.layout.invoice_fragment.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class InvoiceFragmentBinding extends ViewDataBinding {

    /**
     * The field keeps its capitalised name, so callers must write it as PayableAmount; it is a
     * separate view from totalPayableAmount below.
     */
    @NonNull
    public final TextView PayableAmount;

    /**
     * bottomTotal, driverDetailView, paymentLayout and receiptView are all CardView, so only their
     * names tell them apart when the layout changes.
     */
    @NonNull
    public final CardView bottomTotal;

    @NonNull
    public final MaterialButton btConfirm;

    /**
     * clPaymentMode is a container ConstraintLayout, while tvPaymentMode below is a text view;
     * each is exposed separately.
     */
    @NonNull
    public final ConstraintLayout clPaymentMode;

    /**
     * Unlike the other fields this is a binding object, not a View; views of the included layout
     * are reached through its own fields.
     */
    @NonNull
    public final ToolbarInvoiceLayoutBinding contentMain;

    @NonNull
    public final CardView driverDetailView;

    @NonNull
    public final ShapeableImageView imageView11;

    @NonNull
    public final ShapeableImageView ivDottedLine;

    @NonNull
    public final ShapeableImageView ivDottedLineRight;

    @NonNull
    public final ShapeableImageView ivDriverPicture;

    @NonNull
    public final ShapeableImageView ivLocation;

    @NonNull
    public final ShapeableImageView ivVehicleImage;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final CardView paymentLayout;

    @NonNull
    public final CardView receiptView;

    @NonNull
    public final MaterialTextView recipientLabel;

    @NonNull
    public final RelativeLayout rlTaxiInvoiceDetails;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView totalPayableAmount;

    /**
     * tvAddTips, tvLabelTips and tvTipsAmount are three separate views, so text set on one never
     * appears in another.
     */
    @NonNull
    public final TextView tvAddTips;

    @NonNull
    public final TextView tvBaseFare;

    /**
     * Most text fields are plain TextView, but tvBookingID, tvCardType, tvDriverName,
     * tvLabelBookingID, tvPaymentMode, tvVehicleModel and recipientLabel are MaterialTextView;
     * code that assigns or casts them must use the declared type.
     */
    @NonNull
    public final MaterialTextView tvBookingID;

    @NonNull
    public final MaterialTextView tvCardType;

    @NonNull
    public final TextView tvCountryLeft;

    @NonNull
    public final TextView tvCountryRight;

    @NonNull
    public final TextView tvDisCountFare;

    @NonNull
    public final TextView tvDistanceFare;

    @NonNull
    public final TextView tvDistanceTravelled;

    @NonNull
    public final MaterialTextView tvDriverName;

    /**
     * Each tvLabel field is a view of its own, separate from the matching value field such as
     * tvBaseFare, so text set on one never reaches the other.
     */
    @NonNull
    public final TextView tvLabelBaseFare;

    @NonNull
    public final MaterialTextView tvLabelBookingID;

    @NonNull
    public final TextView tvLabelDisCount;

    @NonNull
    public final TextView tvLabelDistanceFare;

    @NonNull
    public final TextView tvLabelDistanceTravelled;

    @NonNull
    public final TextView tvLabelTax;

    @NonNull
    public final TextView tvLabelTimeTaken;

    @NonNull
    public final TextView tvLabelTips;

    @NonNull
    public final TextView tvLabelToll;

    @NonNull
    public final TextView tvLabelTollFare;

    @NonNull
    public final TextView tvLabelWaitingTime;

    @NonNull
    public final TextView tvLabelWaitingTimeFare;

    @NonNull
    public final MaterialTextView tvPaymentMode;

    @NonNull
    public final TextView tvPromoCode;

    @NonNull
    public final TextView tvTax;

    @NonNull
    public final TextView tvTaxiDestinationLocation;

    @NonNull
    public final TextView tvTaxiSourceLocation;

    @NonNull
    public final TextView tvTimeTaken;

    @NonNull
    public final TextView tvTipsAmount;

    @NonNull
    public final MaterialTextView tvVehicleModel;

    @Bindable
    protected InvoiceViewModel mViewModel;

    /**
     * The parameter order is the contract with the subclass that casts its view array into it;
     * many neighbours share a type, so a swap would compile yet bind the wrong view.
     */
    public InvoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextView PayableAmount, @NonNull CardView bottomTotal,
            @NonNull MaterialButton btConfirm, @NonNull ConstraintLayout clPaymentMode,
            @NonNull ToolbarInvoiceLayoutBinding contentMain, @NonNull CardView driverDetailView,
            @NonNull ShapeableImageView imageView11, @NonNull ShapeableImageView ivDottedLine,
            @NonNull ShapeableImageView ivDottedLineRight,
            @NonNull ShapeableImageView ivDriverPicture, @NonNull ShapeableImageView ivLocation,
            @NonNull ShapeableImageView ivVehicleImage, @NonNull LinearLayout linearLayout,
            @NonNull CardView paymentLayout, @NonNull CardView receiptView,
            @NonNull MaterialTextView recipientLabel,
            @NonNull RelativeLayout rlTaxiInvoiceDetails, @NonNull TextView textView21,
            @NonNull TextView totalPayableAmount, @NonNull TextView tvAddTips,
            @NonNull TextView tvBaseFare, @NonNull MaterialTextView tvBookingID,
            @NonNull MaterialTextView tvCardType, @NonNull TextView tvCountryLeft,
            @NonNull TextView tvCountryRight, @NonNull TextView tvDisCountFare,
            @NonNull TextView tvDistanceFare, @NonNull TextView tvDistanceTravelled,
            @NonNull MaterialTextView tvDriverName, @NonNull TextView tvLabelBaseFare,
            @NonNull MaterialTextView tvLabelBookingID, @NonNull TextView tvLabelDisCount,
            @NonNull TextView tvLabelDistanceFare, @NonNull TextView tvLabelDistanceTravelled,
            @NonNull TextView tvLabelTax, @NonNull TextView tvLabelTimeTaken,
            @NonNull TextView tvLabelTips, @NonNull TextView tvLabelToll,
            @NonNull TextView tvLabelTollFare, @NonNull TextView tvLabelWaitingTime,
            @NonNull TextView tvLabelWaitingTimeFare, @NonNull MaterialTextView tvPaymentMode,
            @NonNull TextView tvPromoCode, @NonNull TextView tvTax,
            @NonNull TextView tvTaxiDestinationLocation, @NonNull TextView tvTaxiSourceLocation,
            @NonNull TextView tvTimeTaken, @NonNull TextView tvTipsAmount,
            @NonNull MaterialTextView tvVehicleModel) {
        // The base class receives the local field count before any view field is set; the views
        // are then stored exactly as passed, with no null checks despite the @NonNull marks.
        super(_bindingComponent, _root, _localFieldCount);
        this.PayableAmount = PayableAmount;
        this.bottomTotal = bottomTotal;
        this.btConfirm = btConfirm;
        this.clPaymentMode = clPaymentMode;
        this.contentMain = contentMain;
        this.driverDetailView = driverDetailView;
        this.imageView11 = imageView11;
        this.ivDottedLine = ivDottedLine;
        this.ivDottedLineRight = ivDottedLineRight;
        this.ivDriverPicture = ivDriverPicture;
        this.ivLocation = ivLocation;
        this.ivVehicleImage = ivVehicleImage;
        this.linearLayout = linearLayout;
        this.paymentLayout = paymentLayout;
        this.receiptView = receiptView;
        this.recipientLabel = recipientLabel;
        this.rlTaxiInvoiceDetails = rlTaxiInvoiceDetails;
        this.textView21 = textView21;
        this.totalPayableAmount = totalPayableAmount;
        this.tvAddTips = tvAddTips;
        this.tvBaseFare = tvBaseFare;
        this.tvBookingID = tvBookingID;
        this.tvCardType = tvCardType;
        this.tvCountryLeft = tvCountryLeft;
        this.tvCountryRight = tvCountryRight;
        this.tvDisCountFare = tvDisCountFare;
        this.tvDistanceFare = tvDistanceFare;
        this.tvDistanceTravelled = tvDistanceTravelled;
        this.tvDriverName = tvDriverName;
        this.tvLabelBaseFare = tvLabelBaseFare;
        this.tvLabelBookingID = tvLabelBookingID;
        this.tvLabelDisCount = tvLabelDisCount;
        this.tvLabelDistanceFare = tvLabelDistanceFare;
        this.tvLabelDistanceTravelled = tvLabelDistanceTravelled;
        this.tvLabelTax = tvLabelTax;
        this.tvLabelTimeTaken = tvLabelTimeTaken;
        this.tvLabelTips = tvLabelTips;
        this.tvLabelToll = tvLabelToll;
        this.tvLabelTollFare = tvLabelTollFare;
        this.tvLabelWaitingTime = tvLabelWaitingTime;
        this.tvLabelWaitingTimeFare = tvLabelWaitingTimeFare;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPromoCode = tvPromoCode;
        this.tvTax = tvTax;
        this.tvTaxiDestinationLocation = tvTaxiDestinationLocation;
        this.tvTaxiSourceLocation = tvTaxiSourceLocation;
        this.tvTimeTaken = tvTimeTaken;
        this.tvTipsAmount = tvTipsAmount;
        this.tvVehicleModel = tvVehicleModel;
    }

    /**
     * Implemented by the subclass, which is the only place the model can reach mViewModel; this
     * class gives no body.
     */
    public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

    @Nullable
    public InvoiceViewModel getViewModel() {
        // Returns whatever the subclass last stored, or null before any store.
        return mViewModel;
    }

    @NonNull
    public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is a detached view tree that the caller must attach itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload; the generic argument fixes the
        // return type.
        return ViewDataBinding.<InvoiceFragmentBinding>inflateInternal(inflater, R.layout.invoice_fragment, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the overload above with a null parent and attach false.
        return ViewDataBinding.<InvoiceFragmentBinding>inflateInternal(inflater, R.layout.invoice_fragment, null, false, component);
    }

    @NonNull
    public static InvoiceFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from invoice_fragment instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (InvoiceFragmentBinding)bind(component, view, R.layout.invoice_fragment);
    }
}
