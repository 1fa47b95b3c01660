/*
 * Base for a dialog binding that exposes its circular progress indicator as a final field fixed at
 * construction, with no observable fields registered.
 */
package user.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  public CustomDialogBinding(Object _bindingComponent, View _root,
      CircularProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, 0);
    this.progressIndicator = progressIndicator;
  }
}
