/*
 * Handles the two option clicks in a BottomSheetDialog for ProfileV2Activity, forwarding the
 * activity, that dialog and the clicked View to a static handler. Selector 0 chooses the gallery
 * option and any other value the camera option; the dialog reference is held for the listener's
 * whole life and passed unchanged on every click.
 */
package com.dranolor.nudg.user.ui.profileV2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ProfileV2DialogClickListener implements View.OnClickListener {
    public final int selector;
    public final ProfileV2Activity activity;
    public final BottomSheetDialog dialog;

    public ProfileV2DialogClickListener(ProfileV2Activity profileV2Activity, BottomSheetDialog bottomSheetDialog, int i) {
        this.selector = i;
        this.activity = profileV2Activity;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ProfileV2Activity.onGalleryOptionClick(this.activity, this.dialog, view);
                return;
            default:
                ProfileV2Activity.onCameraOptionClick(this.activity, this.dialog, view);
                return;
        }
    }
}
