/*
 * Base binding that adds no fields and registers zero observable fields, so it holds only the root
 * view.
 */
package user.basemodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {
  public PlainViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
