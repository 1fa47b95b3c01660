/*
 * Declares the view fields and the bindable PromoCodeViewModel of fragment_promo_code. A subclass
 * builds the instance and implements setViewModel. The constructor takes the views from that
 * subclass and stores them in final fields, so they stay fixed for the life of the binding.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/** View references and the bindable view model of R.layout.fragment_promo_code. */
public abstract class FragmentPromoCodeBinding extends ViewDataBinding {
    @NonNull public final CircularProgressIndicator appProgressBar;
    @NonNull public final MaterialButton btCouponSubmit;
    /**
     * Declared as EditText, though the constructor takes a TextInputEditText; code that needs the
     * Material methods must cast this field.
     */
    @NonNull public final EditText etCouponCode;
    @NonNull public final ImageView ivClose;
    @NonNull public final ShapeableImageView ivDelete;
    @NonNull public final AppCompatTextView promoSubHeading;
    @NonNull public final AppCompatTextView textView;
    /**
     * At run time this is the MaterialAutoCompleteTextView passed to the constructor, but it is
     * seen here only as a TextView.
     */
    @NonNull public final TextView tvCouponCode;
    @NonNull public final ConstraintLayout viewCl;

    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected PromoCodeViewModel mViewModel;

    /**
     * Protected, so only subclasses create instances, and the arguments must come in the same
     * order as the fields.
     */
    protected FragmentPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularProgressIndicator appProgressBar, MaterialButton btCouponSubmit, TextInputEditText etCouponCode,
        ImageView ivClose, ShapeableImageView ivDelete, AppCompatTextView promoSubHeading, AppCompatTextView textView,
        MaterialAutoCompleteTextView tvCouponCode, ConstraintLayout viewCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appProgressBar = appProgressBar;
        this.btCouponSubmit = btCouponSubmit;
        this.etCouponCode = etCouponCode;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.promoSubHeading = promoSubHeading;
        this.textView = textView;
        this.tvCouponCode = tvCouponCode;
        this.viewCl = viewCl;
    }

    public abstract void setViewModel(@Nullable PromoCodeViewModel viewModel);

    @Nullable
    public PromoCodeViewModel getViewModel() {
        return mViewModel;
    }
}
