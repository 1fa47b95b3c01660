/*
 * Routes the two splash-screen button clicks to static SplashActivity handlers; the integer fixed
 * at construction picks one.
 */
package com.dranolor.nudg.user.ui.splash;

import android.view.View;

public final class SplashClickListener implements View.OnClickListener {
    public final int id;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity splashActivity, int id) {
        this.id = id;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 is the primary button; any other value falls to the secondary handler.
        switch (this.id) {
            case 0:
                SplashActivity.onPrimaryButtonClick(this.activity, view);
                return;
            default:
                SplashActivity.onSecondaryButtonClick(this.activity, view);
                return;
        }
    }
}
