/*
 * Observes two streams for ChangePasswordActivity, a response stream and an error-text stream. The
 * integer chosen at construction fixes which static handler receives each value and which type the
 * value is cast to.
 */
package com.dranolor.nudg.user.ui.changepasswordactivity;

import androidx.lifecycle.Observer;

import com.dranolor.nudg.user.data.repositary.remote.model.ResponseData;

public final /* synthetic */ class ChangePasswordObserver implements Observer {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ ChangePasswordActivity activity;

    public /* synthetic */ ChangePasswordObserver(ChangePasswordActivity changePasswordActivity, int actionId) {
        this.actionId = actionId;
        this.activity = changePasswordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // A value of 0 casts to ResponseData, and any other value casts to String. Attaching an
        // observer to a stream of the other type throws ClassCastException on the first emission,
        // while null values pass through to the handler.
        switch (this.actionId) {
            case 0:
                ChangePasswordActivity.onChangePasswordResponse(this.activity, (ResponseData) value);
                return;
            default:
                ChangePasswordActivity.onErrorMessage(this.activity, (String) value);
                return;
        }
    }
}
