/*
 * Binds the image-picker bottom sheet, whose root ConstraintLayout holds three MaterialButtons.
 * inflate inflates the layout detached, optionally adds it to the parent, then hands the root to
 * bind, which looks up each button by id in a fixed order. The first lookup that returns null
 * stops the search and surfaces as a NullPointerException naming that id's resource.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding for [R.layout.image_picker_bottom_sheet_dialog].
 */
public final class ImagePickerBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton idBtnCamera;

  @NonNull
  public final MaterialButton idBtnDismiss;

  @NonNull
  public final MaterialButton idBtnGallery;

  private ImagePickerBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton idBtnCamera, @NonNull MaterialButton idBtnDismiss,
      @NonNull MaterialButton idBtnGallery) {
    this.rootView = rootView;
    this.idBtnCamera = idBtnCamera;
    this.idBtnDismiss = idBtnDismiss;
    this.idBtnGallery = idBtnGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.image_picker_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id; the return inside is reached only when all three buttons were found.
    missingId: {
      id = R.id.idBtnCamera;
      MaterialButton idBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (idBtnCamera == null) {
        break missingId;
      }

      id = R.id.idBtnDismiss;
      MaterialButton idBtnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (idBtnDismiss == null) {
        break missingId;
      }

      id = R.id.idBtnGallery;
      MaterialButton idBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (idBtnGallery == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new ImagePickerBottomSheetDialogBinding((ConstraintLayout) rootView, idBtnCamera,
          idBtnDismiss, idBtnGallery);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
