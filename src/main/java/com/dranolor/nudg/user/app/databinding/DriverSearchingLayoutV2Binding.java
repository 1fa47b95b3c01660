/*
 * Holds direct references to the views of the second driver searching layout. It extends the first
 * version's set with a header ConstraintLayout, a ShapeableImageView and two MaterialTextViews,
 * giving twelve children under a FrameLayout root. inflate inflates unattached and calls bind.
 * bind resolves every child by id and constructs the binding only if all twelve are present,
 * otherwise it throws naming the first missing id. Snake-case layout ids such as
 * civ_company_profile and top_header_layout appear here as camel-case fields.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.skyfishjy.library.RippleBackground;

public final class DriverSearchingLayoutV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it fails before any other view is checked.
   */
  @NonNull
  public final ShapeableImageView civCompanyProfile;

  @NonNull
  public final RippleBackground driverSearchingRippleBG;

  @NonNull
  public final ConstraintLayout llRideStatusFlowBottom;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ConstraintLayout topHeaderLayout;

  /**
   * Typed as MaterialTextView, unlike textView13 and textView24; the view in the layout must be of
   * that class for bind's assignment to succeed.
   */
  @NonNull
  public final MaterialTextView tvCurrentDriverStatus;

  @NonNull
  public final MaterialTextView tvOperator;

  @NonNull
  public final View viewDispatchDriver;

  @NonNull
  public final View viewDispatchedDriver;

  @NonNull
  public final View viewFindingDriver;

  @NonNull
  public final View viewRideAccepted;

  /**
   * Private so instances come only from bind, which has checked all twelve children for null
   * before calling.
   */
  private DriverSearchingLayoutV2Binding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView civCompanyProfile,
      @NonNull RippleBackground driverSearchingRippleBG,
      @NonNull ConstraintLayout llRideStatusFlowBottom, @NonNull TextView textView13,
      @NonNull TextView textView24, @NonNull ConstraintLayout topHeaderLayout,
      @NonNull MaterialTextView tvCurrentDriverStatus, @NonNull MaterialTextView tvOperator,
      @NonNull View viewDispatchDriver, @NonNull View viewDispatchedDriver,
      @NonNull View viewFindingDriver, @NonNull View viewRideAccepted) {
    this.rootView = rootView;
    this.civCompanyProfile = civCompanyProfile;
    this.driverSearchingRippleBG = driverSearchingRippleBG;
    this.llRideStatusFlowBottom = llRideStatusFlowBottom;
    this.textView13 = textView13;
    this.textView24 = textView24;
    this.topHeaderLayout = topHeaderLayout;
    this.tvCurrentDriverStatus = tvCurrentDriverStatus;
    this.tvOperator = tvOperator;
    this.viewDispatchDriver = viewDispatchDriver;
    this.viewDispatchedDriver = viewDispatchedDriver;
    this.viewFindingDriver = viewFindingDriver;
    this.viewRideAccepted = viewRideAccepted;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSearchingLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSearchingLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, which bind
    // expects. attachToParent is honoured by addView afterwards, and that call fails if parent is
    // null.
    View root = inflater.inflate(R.layout.driver_searching_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSearchingLayoutV2Binding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; any failed lookup breaks out with it still set, and the
    // code after the block turns it into the error text.
    int id;
    missingId: {
      // The id is snake case while the field is camel case; renaming the id in the layout requires
      // changing this reference.
      id = R.id.civ_company_profile;
      ShapeableImageView civCompanyProfile = ViewBindings.findChildViewById(rootView, id);
      if (civCompanyProfile == null) {
        break missingId;
      }

      id = R.id.driverSearchingRippleBG;
      RippleBackground driverSearchingRippleBG = ViewBindings.findChildViewById(rootView, id);
      if (driverSearchingRippleBG == null) {
        break missingId;
      }

      id = R.id.llRideStatusFlowBottom;
      ConstraintLayout llRideStatusFlowBottom = ViewBindings.findChildViewById(rootView, id);
      if (llRideStatusFlowBottom == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // top_header_layout is the header container holding, by its field type, a ConstraintLayout;
      // it is checked after the two TextViews shared with the first version.
      id = R.id.top_header_layout;
      ConstraintLayout topHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderLayout == null) {
        break missingId;
      }

      // Each lookup's assignment assumes the found view has the declared type, here
      // MaterialTextView.
      id = R.id.tvCurrentDriverStatus;
      MaterialTextView tvCurrentDriverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDriverStatus == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      MaterialTextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.viewDispatchDriver;
      View viewDispatchDriver = ViewBindings.findChildViewById(rootView, id);
      if (viewDispatchDriver == null) {
        break missingId;
      }

      id = R.id.viewDispatchedDriver;
      View viewDispatchedDriver = ViewBindings.findChildViewById(rootView, id);
      if (viewDispatchedDriver == null) {
        break missingId;
      }

      id = R.id.viewFindingDriver;
      View viewFindingDriver = ViewBindings.findChildViewById(rootView, id);
      if (viewFindingDriver == null) {
        break missingId;
      }

      id = R.id.viewRideAccepted;
      View viewRideAccepted = ViewBindings.findChildViewById(rootView, id);
      if (viewRideAccepted == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The arguments follow the constructor's
      // parameter order, and the root must be a FrameLayout for the cast to hold.
      return new DriverSearchingLayoutV2Binding((FrameLayout) rootView, civCompanyProfile,
          driverSearchingRippleBG, llRideStatusFlowBottom, textView13, textView24, topHeaderLayout,
          tvCurrentDriverStatus, tvOperator, viewDispatchDriver, viewDispatchedDriver,
          viewFindingDriver, viewRideAccepted);
    }
    // Example: if tvOperator is absent, the lookups before it succeed, id is R.id.tvOperator when
    // the block breaks, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
