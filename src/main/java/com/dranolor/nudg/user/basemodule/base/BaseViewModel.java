/*
 * Subclasses post to the three LiveData channels and add their Rx subscriptions to the shared
 * CompositeDisposable, which onCleared disposes when the ViewModel ends.
 */
package com.dranolor.nudg.user.basemodule.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dranolor.nudg.user.di.NudgeResponseKt;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The base of the app's ViewModels: the screen's navigator (held weakly, so a ViewModel that
 * outlives its screen doesn't keep it), the error, loading and message channels the screens
 * observe, and the Rx subscriptions that end with the ViewModel.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private WeakReference<N> navigator;
    private final MutableLiveData<String> errorObservable = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<String> message = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public N getNavigator() {
        // Null if no navigator was set or if the screen it points to has been collected.
        return navigator == null ? null : navigator.get();
    }

    public void setNavigator(N navigator) {
        // Replaces any earlier navigator, and the new one is held only weakly.
        this.navigator = new WeakReference<>(navigator);
    }

    public MutableLiveData<String> getErrorObservable() {
        return errorObservable;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public String getErrorMessage(Throwable e) {
        // Turns a failure into display text through the app's shared helper.
        return NudgeResponseKt.getErrorMessage(e);
    }

    @Override
    protected void onCleared() {
        // After dispose, any subscription added to this CompositeDisposable is disposed at once,
        // so no Rx work outlives the ViewModel.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
