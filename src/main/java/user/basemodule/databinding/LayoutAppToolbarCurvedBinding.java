package user.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/**
 * The curved app toolbar (layout_app_toolbar_curved) as the screens that include it hold it; the
 * mapper builds {@link LayoutAppToolbarCurvedBinding2}.
 */
public abstract class LayoutAppToolbarCurvedBinding extends ToolbarHostBinding {
  public LayoutAppToolbarCurvedBinding(Object _bindingComponent, @NonNull View _root, Toolbar toolbar) {
    super(_bindingComponent, _root, toolbar);
  }
}
