/*
 * Binds the offer selection page layout without data binding: inflate builds the view tree, and
 * bind finds the two child views by id and wraps them together with the root. A missing child
 * stops construction with a NullPointerException that names the resource, so a returned binding
 * always holds non-null views.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;

public final class FragmentHomeOfferSelectionPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView offerDecription;

  @NonNull
  public final ImageView offerlistImg;

  private FragmentHomeOfferSelectionPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView offerDecription, @NonNull ImageView offerlistImg) {
    this.rootView = rootView;
    this.offerDecription = offerDecription;
    this.offerlistImg = offerlistImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOfferSelectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOfferSelectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_offer_selection_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOfferSelectionPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view, leaving id set to that view's resource
    // id, which the exception message then names.
    missingId: {
      id = R.id.offer_decription;
      TextView offerDecription = ViewBindings.findChildViewById(rootView, id);
      if (offerDecription == null) {
        break missingId;
      }

      id = R.id.offerlist_img;
      ImageView offerlistImg = ViewBindings.findChildViewById(rootView, id);
      if (offerlistImg == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a FrameLayout.
      return new FragmentHomeOfferSelectionPageBinding((FrameLayout) rootView, offerDecription,
          offerlistImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
