// Stand-in for the image cropper library's com.theartofdev.edmodo.cropper.CropImageActivity (not served): with no
// crop window to drag, it crops the source image at once (the centred square when the aspect ratio is fixed, else
// the whole image), writes it as a JPEG to the cache and returns its uri; an image it cannot read, or smaller than
// the minimum crop window, is returned as CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE.
// The manifest must declare this activity.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        CropImage.CropImageOptions options = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        if (options == null) options = new CropImage.CropImageOptions();
        CropImage.ActivityResult result;
        try {
            result = new CropImage.ActivityResult(source, crop(source, options), null);
        } catch (Exception e) {
            result = new CropImage.ActivityResult(source, null, e.getMessage() == null ? e.toString() : e.getMessage());
        }
        Intent data = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result);
        setResult(result.isSuccessful() ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        finish();
    }

    private Uri crop(Uri source, CropImage.CropImageOptions options) throws Exception {
        if (source == null) throw new IllegalArgumentException("No image to crop");
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) throw new IllegalArgumentException("Failed to load sampled bitmap: " + source);
        int width = image.getWidth();
        int height = image.getHeight();
        int x = 0;
        int y = 0;
        if (options.fixAspectRatio) {
            // The options' aspectRatioX and aspectRatioY are not read here: a fixed ratio always
            // crops the centred square, e.g. 400×300 gives x=50, y=0 and side 300, where the
            // library keeps the requested ratio.
            int side = Math.min(width, height);
            x = (width - side) / 2;
            y = (height - side) / 2;
            width = side;
            height = side;
        }
        if (width < options.minCropWidth || height < options.minCropHeight) {
            throw new IllegalArgumentException("Image is smaller than the minimum crop window");
        }
        if (options.noOutputImage) return source;
        Bitmap cropped = Bitmap.createBitmap(image, x, y, width, height);
        File out = new File(getCacheDir(), "cropped" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        return Uri.fromFile(out);
    }
}
