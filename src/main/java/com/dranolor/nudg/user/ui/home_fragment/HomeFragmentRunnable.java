/*
 * Runs one of three deferred actions for the home screen. The target is typed Object because its
 * real type depends on the action number.
 */
package com.dranolor.nudg.user.ui.home_fragment;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class HomeFragmentRunnable implements Runnable {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ Object target;

    public /* synthetic */ HomeFragmentRunnable(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0 and 1 cast the target to HomeFragment, and any other value casts it to
        // Function0. A mismatched pair, such as number 2 with a fragment, fails with
        // ClassCastException only when run is called, not at construction.
        switch (this.actionId) {
            case 0:
                HomeFragment$checkLocationPermission$1.onPermissionDeniedAction((HomeFragment) this.target);
                return;
            case 1:
                HomeFragment.onInitViewClicksAction((HomeFragment) this.target);
                return;
            default:
                HomeFragment.invokeCallback((Function0) this.target);
                return;
        }
    }
}
