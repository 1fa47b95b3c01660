/*
 * Declares the binding for the fragment_waiting layout: one final field per view that has an id,
 * plus a bindable InvoiceViewModel slot. Each inflate overload and the one-argument bind fill in
 * DataBindingUtil's default component. They all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_waiting, and these hand the mapped views to a
 * subclass that calls this constructor. Callers reach views through the public fields and supply a
 * view model through setViewModel, whose body belongs to the subclass.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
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

/**
 * Abstract because setViewModel has no body here. Instances come from inflate or bind, which
 * return a subclass.
 */
public abstract class FragmentWaitingBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor. Its type is the type the
     * layout gives the view with that id.
     */
    @NonNull
    public final MaterialButton btsearchCancelRequest;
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
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ShapeableImageView imageView5;
    @NonNull
    public final ShapeableImageView imageView6;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final ShapeableImageView shapeableImageView;
    @NonNull
    public final TextView tLabelWaitInfoDetail;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final MaterialTextView textView12;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final MaterialTextView textView4;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final MaterialTextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvLabelBookingID;
    @NonNull
    public final TextView tvLabelWaitInfo;
    @NonNull
    public final MaterialTextView tvTo;
    @NonNull
    public final View view;
    @Bindable
    protected InvoiceViewModel mViewModel;

    /**
     * Parameters follow the fields sorted by name, and each one is stored unchanged.
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    public FragmentWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialButton btsearchCancelRequest, ImageView cardView2,
                                     CardView cardView4, ConstraintLayout clContainerTransport,
                                     ConstraintLayout constraintLayout3, CardView cvLocationInfo,
                                     ImageView imageView2, ImageView imageView3, ImageView imageView4,
                                     ShapeableImageView imageView5, ShapeableImageView imageView6,
                                     RadioButton radioButton, ShapeableImageView shapeableImageView,
                                     TextView tLabelWaitInfoDetail, TextView textView10, MaterialTextView textView12,
                                     TextView textView3, MaterialTextView textView4, TextView textView6,
                                     MaterialTextView textView7, TextView textView8, TextView textView9,
                                     TextView tvLabelBookingID, TextView tvLabelWaitInfo, MaterialTextView tvTo,
                                     View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btsearchCancelRequest = btsearchCancelRequest;
        this.cardView2 = cardView2;
        this.cardView4 = cardView4;
        this.clContainerTransport = clContainerTransport;
        this.constraintLayout3 = constraintLayout3;
        this.cvLocationInfo = cvLocationInfo;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.radioButton = radioButton;
        this.shapeableImageView = shapeableImageView;
        this.tLabelWaitInfoDetail = tLabelWaitInfoDetail;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvLabelBookingID = tvLabelBookingID;
        this.tvLabelWaitInfo = tvLabelWaitInfo;
        this.tvTo = tvTo;
        this.view = view;
    }

    /**
     * Delegates to the two-argument overload with the default component, so the view is inflated
     * with no parent and is not attached anywhere.
     */
    @NonNull
    public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * root supplies layout parameters for the inflated view, and attachToRoot true also adds the
     * view to root.
     */
    @NonNull
    public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form below. Both call
        // inflateInternal with R.layout.fragment_waiting and return the result typed as this
        // class.
        return ViewDataBinding.<FragmentWaitingBinding>inflateInternal(inflater, R.layout.fragment_waiting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentWaitingBinding>inflateInternal(inflater, R.layout.fragment_waiting, null, false, component);
    }

    /**
     * For a view already inflated from fragment_waiting, using the default component.
     */
    public static FragmentWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding for the view under R.layout.fragment_waiting,
        // and its result is cast to this type.
        return (FragmentWaitingBinding) bind(component, view, R.layout.fragment_waiting);
    }

    /**
     * Returns whatever setViewModel last stored, and null until something has been stored.
     */
    @Nullable
    public InvoiceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * FragmentWaitingBindingImpl implements this by storing the reference without requesting a
     * rebind.
     */
    public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);
}
