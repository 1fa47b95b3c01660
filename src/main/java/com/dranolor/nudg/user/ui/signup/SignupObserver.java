/*
 * Receives observed values for SignupActivity with one class: id 0 expects a CountryListResponse
 * and any other id a String, each forwarded to its static activity handler.
 */
package com.dranolor.nudg.user.ui.signup;

import androidx.lifecycle.Observer;

import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse;

public final class SignupObserver implements Observer {
    public final int id;
    public final SignupActivity activity;

    public SignupObserver(SignupActivity signupActivity, int id) {
        this.id = id;
        this.activity = signupActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.id) {
            case 0:
                SignupActivity.onCountryListChanged(this.activity, (CountryListResponse) value);
                return;
            default:
                SignupActivity.onMessageChanged(this.activity, (String) value);
                return;
        }
    }
}
