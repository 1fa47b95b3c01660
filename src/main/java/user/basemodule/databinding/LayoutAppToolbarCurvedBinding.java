/*
 * Declares the back icon and title of the curved toolbar layout as final fields, alongside the
 * toolbar kept by its parent binding. A subclass supplies the actual views through the
 * constructor.
 */
package user.basemodule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

/**
 * The curved app toolbar (layout_app_toolbar_curved) as the screens that include it hold it; the
 * mapper builds {@link LayoutAppToolbarCurvedBinding2}.
 */
public abstract class LayoutAppToolbarCurvedBinding extends ToolbarHostBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  public LayoutAppToolbarCurvedBinding(Object _bindingComponent, @NonNull View _root, Toolbar toolbar,
      ImageView ivToolbarBack, AppCompatTextView tvToolbarTitle) {
    // The toolbar goes to the parent binding; this class stores only the two extra views.
    super(_bindingComponent, _root, toolbar);
    this.ivToolbarBack = ivToolbarBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }
}
