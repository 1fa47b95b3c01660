/*
 * Holds typed references to an issue dropdown row: its root ConstraintLayout and the title
 * TextView. inflate builds the row from issue_dropdown_item without attaching it, adds it to the
 * parent if asked, then passes it to bind. bind looks up the title by id and throws
 * NullPointerException naming the resource when it is not found.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;

public final class IssueDropdownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView issueTitle;

  private IssueDropdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView issueTitle) {
    this.rootView = rootView;
    this.issueTitle = issueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the explicit addView below does the attaching and bind
    // receives the row itself rather than the parent.
    View root = inflater.inflate(R.layout.issue_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueDropdownItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the id that was looked up.
    missingId: {
      id = R.id.issue_title;
      TextView issueTitle = ViewBindings.findChildViewById(rootView, id);
      if (issueTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a row with a different root type throws
      // ClassCastException.
      return new IssueDropdownItemBinding((ConstraintLayout) rootView, issueTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
