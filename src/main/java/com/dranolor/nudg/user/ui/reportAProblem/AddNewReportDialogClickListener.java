/*
 * Handles the camera and storage choices in a BottomSheetDialog for AddNewReportActivity, passing
 * the activity, the dialog and the clicked View on to a static handler. Selector 0 picks the
 * camera path; any other value, whether 1 or an unlisted number, picks storage.
 */
package com.dranolor.nudg.user.ui.reportAProblem;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AddNewReportDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final AddNewReportActivity activity;
    public final BottomSheetDialog dialog;

    public AddNewReportDialogClickListener(AddNewReportActivity addNewReportActivity, BottomSheetDialog bottomSheetDialog, int i) {
        this.selector = i;
        this.activity = addNewReportActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                AddNewReportActivity.pickCameraFromSheet(this.activity, this.dialog, view);
                return;
            default:
                AddNewReportActivity.pickStorageFromSheet(this.activity, this.dialog, view);
                return;
        }
    }
}
