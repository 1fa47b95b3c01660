/*
 * Declares final fields for the back arrow and title of the blue toolbar layout. One constructor
 * takes them together with the toolbar, so a subclass that finds the views fills all three at
 * once.
 */
package user.basemodule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

/**
 * Typed view holder for layout_app_toolbar_with_blue_bg, the blue toolbar that screens include:
 * its back arrow and title.
 */
public abstract class LayoutAppToolbarWithBlueBgBinding extends ToolbarContainerBinding {

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  public LayoutAppToolbarWithBlueBgBinding(Object _bindingComponent, View _root, Toolbar toolbar,
      ImageView ivToolbarBack, AppCompatTextView tvToolbarTitle) {
    // The toolbar is handed to the parent binding; only the back arrow and title are kept here.
    super(_bindingComponent, _root, toolbar);
    this.ivToolbarBack = ivToolbarBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }
}
