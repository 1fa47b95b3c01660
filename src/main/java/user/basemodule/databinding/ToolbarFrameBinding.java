/*
 * Holds, as a final field, the Toolbar that LayoutAppToolbarWithoutCurvedBinding passes from its
 * root slot, with zero observable fields registered.
 */
package user.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  public ToolbarFrameBinding(Object _bindingComponent, View _root, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
