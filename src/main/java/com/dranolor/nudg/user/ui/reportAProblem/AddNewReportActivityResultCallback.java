/*
 * Receives permission-request results for AddNewReportActivity. Both branches cast the result to a
 * Map, and the constructor's selector decides whether it goes to the storage handler (0) or to the
 * camera handler (any other value, such as 1 or -1).
 */
package com.dranolor.nudg.user.ui.reportAProblem;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class AddNewReportActivityResultCallback implements ActivityResultCallback {
    public final int selector;
    public final AddNewReportActivity activity;

    public AddNewReportActivityResultCallback(AddNewReportActivity addNewReportActivity, int i) {
        this.selector = i;
        this.activity = addNewReportActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.selector) {
            case 0:
                AddNewReportActivity.onStoragePermissionResult(this.activity, (Map) obj);
                return;
            default:
                AddNewReportActivity.onCameraPermissionResult(this.activity, (Map) obj);
                return;
        }
    }
}
