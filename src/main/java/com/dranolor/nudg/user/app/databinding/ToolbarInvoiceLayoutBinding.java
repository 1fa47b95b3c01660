/*
 * Gives typed access to the two views of the toolbar_invoice_layout layout, an ImageView and a
 * MaterialTextView, through a data binding class. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.toolbar_invoice_layout and
 * casts the result to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete instance comes back from the data binding
 * library and sets the two final fields through the constructor.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public abstract class ToolbarInvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvoiceBack;

  @NonNull
  public final MaterialTextView tvInvoice;

  /**
   * Subclasses hand in views they have already located, so both fields are set once here and never
   * reassigned.
   */
  public ToolbarInvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInvoiceBack, MaterialTextView tvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoiceBack = ivInvoiceBack;
    this.tvInvoice = tvInvoice;
  }

  public static ToolbarInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarInvoiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolbarInvoiceLayoutBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_invoice_layout);
  }

  @NonNull
  public static ToolbarInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and a non-null root also supplies
    // layout parameters for the new view.
    return (ToolbarInvoiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_invoice_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument overload with no parent and no attachment, so the new view gets
    // no layout parameters from a parent.
    return (ToolbarInvoiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_invoice_layout, null, false, component);
  }
}
