/*
 * Turns profile-screen clicks into calls on ProfileActivity's static handlers, passing the
 * activity and the clicked View; the selector given at construction picks back (0), edit (1) or
 * save (any other value).
 */
package com.dranolor.nudg.user.ui.profile;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    public final int selector;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity profileActivity, int selector) {
        this.selector = selector;
        this.activity = profileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values outside 0 and 1, negatives included, all reach onSaveClick.
        switch (this.selector) {
            case 0:
                ProfileActivity.onBackClick(this.activity, view);
                return;
            case 1:
                ProfileActivity.onEditClick(this.activity, view);
                return;
            default:
                ProfileActivity.onSaveClick(this.activity, view);
                return;
        }
    }
}
