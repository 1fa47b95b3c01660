/*
 * Serves WalletActivity as both an activity result callback and a Google Play services task
 * completion listener. Every task completion goes to the Google Pay readiness handler whatever the
 * kind, and activity results are routed by kind.
 */
package com.dranolor.nudg.user.ui.wallet;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class WalletCallbacks implements ActivityResultCallback, OnCompleteListener {
    // Selects which handler the result is forwarded to.
    public final int kind;
    public final WalletActivity activity;

    public WalletCallbacks(WalletActivity walletActivity, int i) {
        this.kind = i;
        this.activity = walletActivity;
    }

    public final void onComplete(Task task) {
        WalletActivity.onGooglePayReadyResult(this.activity, task);
    }

    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                WalletActivity.onAddFundsResult(this.activity, (ActivityResult) obj);
                return;
            default:
                // Every kind except 0 casts the result to Intent. This is the reverse of
                // MyWalletCallbacks, where 1 means ActivityResult, and a mismatched result type
                // throws ClassCastException.
                WalletActivity.onCardDetailsResult(this.activity, (Intent) obj);
                return;
        }
    }
}
