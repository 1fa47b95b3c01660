/*
 * Dispatches clicks from the second profile screen to static handlers on ProfileV2Activity, with
 * the constructor's selector choosing the handler: 0 female, 1 photo picker, 2 verify email, 3
 * save, 4 male. Every other selector value, negative ones included, runs the toolbar back handler,
 * so an unlisted value acts as a back press.
 */
package com.dranolor.nudg.user.ui.profileV2;

import android.view.View;

public final class ProfileV2ClickListener implements View.OnClickListener {
    public final int selector;
    public final ProfileV2Activity activity;

    public ProfileV2ClickListener(ProfileV2Activity profileV2Activity, int i) {
        this.selector = i;
        this.activity = profileV2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ProfileV2Activity.onFemaleSelected(this.activity, view);
                return;
            case 1:
                ProfileV2Activity.onPhotoPickerClick(this.activity, view);
                return;
            case 2:
                ProfileV2Activity.verifyEmailClick(this.activity, view);
                return;
            case 3:
                ProfileV2Activity.onSaveProfileClick(this.activity, view);
                return;
            case 4:
                ProfileV2Activity.onMaleSelected(this.activity, view);
                return;
            default:
                ProfileV2Activity.onToolbarBackClick(this.activity, view);
                return;
        }
    }
}
