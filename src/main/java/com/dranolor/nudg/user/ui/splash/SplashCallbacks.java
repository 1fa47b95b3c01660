/*
 * One object serves SplashActivity as activity-result callback and as completion and failure
 * listener on a Play services Task, each method forwarding to a static activity handler.
 */
package com.dranolor.nudg.user.ui.splash;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class SplashCallbacks implements OnCompleteListener, OnFailureListener, ActivityResultCallback {
    public final SplashActivity activity;

    public SplashCallbacks(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        SplashActivity.onActivityResultReceived(this.activity, (ActivityResult) result);
    }

    @Override
    public final void onComplete(Task task) {
        SplashActivity.onTaskComplete(this.activity, task);
    }

    @Override
    public final void onFailure(Exception exception) {
        SplashActivity.onTaskFailure(this.activity, exception);
    }
}
