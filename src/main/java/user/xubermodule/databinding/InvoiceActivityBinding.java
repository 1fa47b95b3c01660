/*
 * Gives typed access to the six views of the invoice_activity layout and the static ways to obtain
 * that access. The overloads without a component fetch DataBindingUtil's default component and
 * pass it on to the overloads that take one. Those hand R.layout.invoice_activity to
 * ViewDataBinding's inflateInternal or bind, so the framework picks the concrete subclass from the
 * layout id. The constructor only stores the views it is given, so the subclass that calls it
 * decides which widget fills which field.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import user.xubermodule.R;

public abstract class InvoiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInvoiceBookingId;

  @NonNull
  public final android.widget.TextView tvInvoicePrice;

  @NonNull
  public final android.widget.TextView tvInvoiceDiscount;

  @NonNull
  public final android.widget.TextView tvInvoiceTotal;

  @NonNull
  public final android.widget.TextView tvInvoicePayment;

  @NonNull
  public final android.widget.Button btnInvoiceDone;

  /**
   * Arguments arrive in the order the fields are declared. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields, and the concrete subclass passes 0.
   */
  protected InvoiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInvoiceBookingId, android.widget.TextView tvInvoicePrice, android.widget.TextView tvInvoiceDiscount, android.widget.TextView tvInvoiceTotal, android.widget.TextView tvInvoicePayment, android.widget.Button btnInvoiceDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceBookingId = tvInvoiceBookingId;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceDiscount = tvInvoiceDiscount;
    this.tvInvoiceTotal = tvInvoiceTotal;
    this.tvInvoicePayment = tvInvoicePayment;
    this.btnInvoiceDone = btnInvoiceDone;
  }

  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The view should be the root of invoice_activity,
   * because the layout id passed further down selects the binding.
   */
  public static InvoiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceActivityBinding>inflateInternal(inflater, R.layout.invoice_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InvoiceActivityBinding>inflateInternal(inflater, R.layout.invoice_activity, null, false, component);
  }

  @Deprecated
  public static InvoiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the general ViewDataBinding type, hence the downcast to this class.
    return (InvoiceActivityBinding)bind(component, view, R.layout.invoice_activity);
  }
}
