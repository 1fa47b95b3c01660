/*
 * Binds the report-a-problem list item: inflate builds the layout and hands its root to bind,
 * which looks up the three child views by id and throws if any is absent. The root
 * ConstraintLayout is exposed both through getRoot and as mainItemView.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;

public final class ReportAProblemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowNextIv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout mainItemView;

  @NonNull
  public final TextView problemTv;

  private ReportAProblemItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowNextIv, @NonNull View dividerView,
      @NonNull ConstraintLayout mainItemView, @NonNull TextView problemTv) {
    this.rootView = rootView;
    this.arrowNextIv = arrowNextIv;
    this.dividerView = dividerView;
    this.mainItemView = mainItemView;
    this.problemTv = problemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportAProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportAProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the item root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.report_a_problem_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a non-null parent, since addView is called
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportAProblemItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path can name the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block straight to the exception, skipping
    // construction.
    missingId: {
      id = R.id.arrow_next_iv;
      ImageView arrowNextIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowNextIv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root itself is the main item view; the cast throws ClassCastException if the view is
      // not a ConstraintLayout.
      ConstraintLayout mainItemView = (ConstraintLayout) rootView;

      id = R.id.problem_tv;
      TextView problemTv = ViewBindings.findChildViewById(rootView, id);
      if (problemTv == null) {
        break missingId;
      }

      return new ReportAProblemItemBinding((ConstraintLayout) rootView, arrowNextIv, dividerView,
          mainItemView, problemTv);
    }
    // getResourceName gives the full package:type/name form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
