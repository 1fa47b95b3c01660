/*
 * Declares the view fields and bindable variables for the activity_schedule_ride layout. The
 * constructor only stores the 44 view references handed to it and passes the observed-field count
 * to ViewDataBinding. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_schedule_ride,
 * using DataBindingUtil's default component when none is given. Three variables, a
 * ServiceTypesAdapter, a TaxiMainViewModel and a ScheduleViewModel, live in protected fields that
 * the getters return.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel;
import com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapter;
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so a concrete subclass must implement the three variable setters declared at the end.
 */
public abstract class ActivityScheduleRideBinding extends ViewDataBinding {

    @NonNull
    public final CardView btnSchedule;
    @NonNull
    public final CardView cTime;
    @NonNull
    public final ConstraintLayout clContainerTransport;
    @NonNull
    public final ConstraintLayout clRideLater;
    @NonNull
    public final CardView cvDate;
    @NonNull
    public final CardView cvLocationInfo;
    @NonNull
    public final MaterialTextView destination;
    @NonNull
    public final FragmentContainerView fragmentMap;
    @NonNull
    public final AppCompatImageView googlePayIcon;
    @NonNull
    public final ShapeableImageView imageView5;
    @NonNull
    public final ShapeableImageView imageView6;
    @NonNull
    public final ImageView ivChooseDate;
    @NonNull
    public final ImageView ivChooseTime;
    @NonNull
    public final ShapeableImageView ivEditNotes;
    @NonNull
    public final ShapeableImageView ivPromoCodeApplied;
    @NonNull
    public final ShapeableImageView ivPromoCodeDeleteBtn;
    @NonNull
    public final ImageView ivToolbarBack;
    @NonNull
    public final LinearLayout notesLl;
    @NonNull
    public final LinearLayout paymentPromoLl;
    @NonNull
    public final RecyclerView rvAvailableRides;
    @NonNull
    public final TextView selectedDate;
    @NonNull
    public final TextView selectedTime;
    @NonNull
    public final ShapeableImageView shapeableImageView;
    @NonNull
    public final Toolbar tbApp;
    @NonNull
    public final MaterialTextView textView12;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final MaterialTextView tvCardType;
    @NonNull
    public final TextView tvLabelChooseLocation;
    @NonNull
    public final TextView tvLabelChooseRide;
    @NonNull
    public final TextView tvLabelDateTime;
    @NonNull
    public final TextView tvLabelDiscount;
    @NonNull
    public final MaterialTextView tvLabelRideLater;
    @NonNull
    public final MaterialTextView tvLabelSelectCard;
    @NonNull
    public final MaterialTextView tvNotes;
    @NonNull
    public final MaterialTextView tvNotesLabel;
    @NonNull
    public final MaterialTextView tvPaymentMode;
    @NonNull
    public final MaterialTextView tvPromoCode;
    @NonNull
    public final MaterialTextView tvPromoCodeValue;
    @NonNull
    public final MaterialTextView tvPromoLabel;
    @NonNull
    public final MaterialTextView tvSource;
    @NonNull
    public final MaterialTextView tvTo;
    @NonNull
    public final AppCompatTextView tvToolbarTitle;
    @NonNull
    public final MaterialTextView tvTotalPrice;
    @NonNull
    public final View view;
    @Bindable
    protected ServiceTypesAdapter mServiceAdapter;
    @Bindable
    protected TaxiMainViewModel mViewModelTaxi;
    @Bindable
    protected ScheduleViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as its count of observed fields. The views
     * are stored by position, and many share a type such as MaterialTextView or CardView. A caller
     * must therefore pass each one in its matching slot, because a swap would still compile.
     */
    public ActivityScheduleRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView btnSchedule, CardView cTime, ConstraintLayout clContainerTransport,
        ConstraintLayout clRideLater, CardView cvDate, CardView cvLocationInfo,
        MaterialTextView destination, FragmentContainerView fragmentMap,
        AppCompatImageView googlePayIcon, ShapeableImageView imageView5,
        ShapeableImageView imageView6, ImageView ivChooseDate, ImageView ivChooseTime,
        ShapeableImageView ivEditNotes, ShapeableImageView ivPromoCodeApplied,
        ShapeableImageView ivPromoCodeDeleteBtn, ImageView ivToolbarBack, LinearLayout notesLl,
        LinearLayout paymentPromoLl, RecyclerView rvAvailableRides, TextView selectedDate,
        TextView selectedTime, ShapeableImageView shapeableImageView, Toolbar tbApp,
        MaterialTextView textView12, ConstraintLayout toolbarLayout, MaterialTextView tvCardType,
        TextView tvLabelChooseLocation, TextView tvLabelChooseRide, TextView tvLabelDateTime,
        TextView tvLabelDiscount, MaterialTextView tvLabelRideLater,
        MaterialTextView tvLabelSelectCard, MaterialTextView tvNotes,
        MaterialTextView tvNotesLabel, MaterialTextView tvPaymentMode,
        MaterialTextView tvPromoCode, MaterialTextView tvPromoCodeValue,
        MaterialTextView tvPromoLabel, MaterialTextView tvSource, MaterialTextView tvTo,
        AppCompatTextView tvToolbarTitle, MaterialTextView tvTotalPrice, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSchedule = btnSchedule;
        this.cTime = cTime;
        this.clContainerTransport = clContainerTransport;
        this.clRideLater = clRideLater;
        this.cvDate = cvDate;
        this.cvLocationInfo = cvLocationInfo;
        this.destination = destination;
        this.fragmentMap = fragmentMap;
        this.googlePayIcon = googlePayIcon;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.ivChooseDate = ivChooseDate;
        this.ivChooseTime = ivChooseTime;
        this.ivEditNotes = ivEditNotes;
        this.ivPromoCodeApplied = ivPromoCodeApplied;
        this.ivPromoCodeDeleteBtn = ivPromoCodeDeleteBtn;
        this.ivToolbarBack = ivToolbarBack;
        this.notesLl = notesLl;
        this.paymentPromoLl = paymentPromoLl;
        this.rvAvailableRides = rvAvailableRides;
        this.selectedDate = selectedDate;
        this.selectedTime = selectedTime;
        this.shapeableImageView = shapeableImageView;
        this.tbApp = tbApp;
        this.textView12 = textView12;
        this.toolbarLayout = toolbarLayout;
        this.tvCardType = tvCardType;
        this.tvLabelChooseLocation = tvLabelChooseLocation;
        this.tvLabelChooseRide = tvLabelChooseRide;
        this.tvLabelDateTime = tvLabelDateTime;
        this.tvLabelDiscount = tvLabelDiscount;
        this.tvLabelRideLater = tvLabelRideLater;
        this.tvLabelSelectCard = tvLabelSelectCard;
        this.tvNotes = tvNotes;
        this.tvNotesLabel = tvNotesLabel;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPromoCode = tvPromoCode;
        this.tvPromoCodeValue = tvPromoCodeValue;
        this.tvPromoLabel = tvPromoLabel;
        this.tvSource = tvSource;
        this.tvTo = tvTo;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.view = view;
    }

    /**
     * Inflates the layout with the default DataBindingComponent. When attachToRoot is true the
     * inflated hierarchy is added to root.
     */
    @NonNull
    public static ActivityScheduleRideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityScheduleRideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated hierarchy instead of inflating a new one, delegating with the
     * default component.
     */
    public static ActivityScheduleRideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These deprecated overloads take an explicit component typed as Object. The non-deprecated
     * forms above route here after fetching DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ActivityScheduleRideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic in its return type, so the binding for
        // R.layout.activity_schedule_ride comes back as this class without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_ride, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScheduleRideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, but with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_ride, null, false, component);
    }

    @Deprecated
    public static ActivityScheduleRideBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base binding type, so unlike the inflate forms an
        // explicit cast is needed here.
        return (ActivityScheduleRideBinding)bind(component, view, R.layout.activity_schedule_ride);
    }

    /**
     * The matching getter only reads mServiceAdapter and triggers no binding work.
     */
    public abstract void setServiceAdapter(@Nullable ServiceTypesAdapter serviceAdapter);

    @Nullable
    public ServiceTypesAdapter getServiceAdapter() {
        return mServiceAdapter;
    }

    /**
     * Implemented by a subclass; getViewModelTaxi returns whatever was last stored in
     * mViewModelTaxi.
     */
    public abstract void setViewModelTaxi(@Nullable TaxiMainViewModel viewModelTaxi);

    @Nullable
    public TaxiMainViewModel getViewModelTaxi() {
        return mViewModelTaxi;
    }

    /**
     * Before any setter call, each getter in this class returns null, since the protected fields
     * start unset.
     */
    public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

    @Nullable
    public ScheduleViewModel getViewModel() {
        return mViewModel;
    }
}
