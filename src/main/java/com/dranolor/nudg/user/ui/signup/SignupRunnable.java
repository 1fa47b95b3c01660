/*
 * Runnable for the signup screen: id 0 treats target as a SignupActivity and runs
 * SignupActivity$initView$2.run on it; any other id treats target as a Function0 and passes it to
 * SignupActivity.invokeCallback.
 */
package com.dranolor.nudg.user.ui.signup;

import kotlin.jvm.functions.Function0;

public final class SignupRunnable implements Runnable {
    public final int id;
    public final Object target;

    public SignupRunnable(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                SignupActivity$initView$2.run((SignupActivity) this.target);
                return;
            default:
                SignupActivity.invokeCallback((Function0) this.target);
                return;
        }
    }
}
