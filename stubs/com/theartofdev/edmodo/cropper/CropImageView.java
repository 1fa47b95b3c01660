// Stand-in for the image cropper library's com.theartofdev.edmodo.cropper.CropImageView (not served): only the
// option enums the app passes to CropImage.activity.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum CropShape { RECTANGLE, OVAL }
}
