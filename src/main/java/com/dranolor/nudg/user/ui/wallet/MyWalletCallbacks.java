/*
 * Serves MyWalletFragment as both a Google Play services task completion listener and an activity
 * result callback. Every task completion goes to the ready-to-pay handler whatever the kind, and
 * activity results are routed by kind.
 */
package com.dranolor.nudg.user.ui.wallet;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MyWalletCallbacks implements OnCompleteListener, ActivityResultCallback {
    // Selects which handler the result is forwarded to.
    public final int kind;
    public final MyWalletFragment fragment;

    public MyWalletCallbacks(MyWalletFragment myWalletFragment, int i) {
        this.kind = i;
        this.fragment = myWalletFragment;
    }

    public final void onComplete(Task task) {
        MyWalletFragment.onReadyToPayComplete(this.fragment, task);
    }

    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 1:
                MyWalletFragment.onAddFundsResult(this.fragment, (ActivityResult) obj);
                return;
            // Any kind but 1, including 0, casts the result to Intent, so such an instance must
            // only receive Intent results or the cast throws ClassCastException.
            default:
                MyWalletFragment.onCardDetailsResult(this.fragment, (Intent) obj);
                return;
        }
    }
}
