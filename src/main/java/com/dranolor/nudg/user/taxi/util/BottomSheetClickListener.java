/*
 * Forwards a click, together with the BottomSheetDialog the listener was built with, to a handler
 * chosen by an integer. The handlers live in three different classes: Utils.Companion,
 * ProfileV2Activity and AddNewReportActivity.
 */
package com.dranolor.nudg.user.taxi.util;

import android.view.View;

import com.dranolor.nudg.user.ui.profileV2.ProfileV2Activity;
import com.dranolor.nudg.user.ui.reportAProblem.AddNewReportActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final /* synthetic */ class BottomSheetClickListener implements View.OnClickListener {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ BottomSheetDialog dialog;

    public /* synthetic */ BottomSheetClickListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.actionId = i;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A value of 0 goes to the shared prompt handler and 1 goes to the profile delete
        // confirmation. Every other value reaches the report image-upload option, so the dialog
        // passed in must suit the handler that matches the number.
        switch (this.actionId) {
            case 0:
                Utils.Companion.onBottomSheetPromptClick(this.dialog, view);
                return;
            case 1:
                ProfileV2Activity.onDeleteConfirmationClick(this.dialog, view);
                return;
            default:
                AddNewReportActivity.onUploadImageOptionClick(this.dialog, view);
                return;
        }
    }
}
