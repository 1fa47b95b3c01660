/*
 * One object serves both as an activity-result callback and as a task-completion listener. It
 * sends each kind of event to its own static method on ActivityCardList, passing along the
 * activity it was built with.
 */
package com.dranolor.nudg.user.ui.cardlist;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final /* synthetic */ class ActivityCardListCallback implements ActivityResultCallback, OnCompleteListener {
    public final /* synthetic */ ActivityCardList activity;

    public /* synthetic */ ActivityCardListCallback(ActivityCardList activityCardList) {
        this.activity = activityCardList;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // The result is cast to Intent, so this callback only works with a launcher whose output
        // type is Intent. Any other result type throws ClassCastException here, while a null
        // result passes through unchanged.
        ActivityCardList.onRequestCallResult(this.activity, (Intent) result);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // The completed task is passed on unchanged, and checking whether it succeeded is left to
        // onResumeTaskComplete.
        ActivityCardList.onResumeTaskComplete(this.activity, task);
    }
}
