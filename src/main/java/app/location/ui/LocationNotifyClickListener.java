/*
 * Routes a click to one of two static handlers on a location notification dialog, chosen by the
 * integer given at construction.
 */
package app.location.ui;

import android.view.View;

import com.dranolor.nudg.user.basemodule.ui.LocationNotifyDialogFragment;

public final class LocationNotifyClickListener implements View.OnClickListener {
    // Selects which click handler of the dialog is invoked.
    public final int caseId;
    public final LocationNotifyDialogFragment fragment;

    public LocationNotifyClickListener(LocationNotifyDialogFragment locationNotifyDialogFragment, int i) {
        this.caseId = i;
        this.fragment = locationNotifyDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the dismiss handler; every other value, such as 1 or -1, goes to the
        // result handler, so callers need not pass exactly 1.
        if (this.caseId != 0) {
            LocationNotifyDialogFragment.onResultClick(this.fragment, view);
        } else {
            LocationNotifyDialogFragment.onDismissClick(this.fragment, view);
        }
    }
}
