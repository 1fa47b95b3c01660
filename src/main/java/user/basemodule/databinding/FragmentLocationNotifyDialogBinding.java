/*
 * Base for the location-prompt dialog binding, exposing its cancel and settings buttons as final
 * fields set once at construction. It registers no observable fields, so neither reference changes
 * after the constructor.
 */
package user.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentLocationNotifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final MaterialButton settingsButton;

  public FragmentLocationNotifyDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton cancelButton, MaterialButton settingsButton) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.settingsButton = settingsButton;
  }
}
