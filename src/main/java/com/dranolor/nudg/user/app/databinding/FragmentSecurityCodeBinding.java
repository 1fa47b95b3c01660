/*
 * Gives typed access to the views of the fragment_security_code layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_security_code and casts the result to this type.
 * FragmentSecurityCodeBindingImpl fills the final view fields through the constructor, so callers
 * reach the edit text, buttons, card and labels through these fields.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSecurityCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText CV2EditText;

    @NonNull
    public final MaterialButton btnCV2;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final CardView securityCodeCV;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView textView11;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then keeps each view;
     * FragmentSecurityCodeBindingImpl passes the views by position in this parameter order, so
     * adding or reordering a parameter needs the same change there.
     */
    public FragmentSecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText CV2EditText, MaterialButton btnCV2, MaterialButton btnCancel,
            CardView securityCodeCV, AppCompatTextView textView, AppCompatTextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CV2EditText = CV2EditText;
        this.btnCV2 = btnCV2;
        this.btnCancel = btnCancel;
        this.securityCodeCV = securityCodeCV;
        this.textView = textView;
        this.textView11 = textView11;
    }

    @NonNull
    public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached, the same result as the three-argument
        // overload given null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of a fragment_security_code layout, since the overload below binds
     * against that layout id.
     */
    public static FragmentSecurityCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for the
        // layout id it is given.
        return (FragmentSecurityCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_code, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSecurityCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_code, null, false, component);
    }

    @Deprecated
    public static FragmentSecurityCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSecurityCodeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_security_code);
    }
}
