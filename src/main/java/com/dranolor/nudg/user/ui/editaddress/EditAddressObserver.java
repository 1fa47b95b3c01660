/*
 * Observes the success and error streams of the edit-address screen. It forwards each value to a
 * static EditAddressActivity handler picked by the construction-time integer.
 */
package com.dranolor.nudg.user.ui.editaddress;

import androidx.lifecycle.Observer;

import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel;

public final /* synthetic */ class EditAddressObserver implements Observer {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ EditAddressActivity activity;

    public /* synthetic */ EditAddressObserver(EditAddressActivity editAddressActivity, int i) {
        this.actionId = i;
        this.activity = editAddressActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value of 0 casts to ResCommonSuccussModel, and any other value casts to String. An
        // observer attached to a stream of the wrong type throws ClassCastException when a value
        // is emitted.
        switch (this.actionId) {
            case 0:
                EditAddressActivity.onSuccessResponse(this.activity, (ResCommonSuccussModel) obj);
                return;
            default:
                EditAddressActivity.onErrorMessage(this.activity, (String) obj);
                return;
        }
    }
}
