/*
 * Packages a deferred action as a Runnable: the constructor stores an untyped target and a mode,
 * and run later casts the target to the type that mode expects and hands it to a single method.
 * Construction only stores the two values. A target whose type does not match its mode therefore
 * fails with a ClassCastException only when run executes, on whatever thread executes it. Because
 * both fields are final, each instance performs the same action every time it is run.
 */
package dispatch;

public final class DispatchRunnable implements Runnable {

    public final int mode;
    public final Object target;

    /**
     * The argument order is target then mode, the reverse of MultiArgRunnable, whose mode comes
     * first.
     */
    public DispatchRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        // Modes 0 to 22 are listed one by one. Any other value, whether 23 or negative, reaches
        // the FirebaseInstallations default, so an unintended mode runs that action instead of
        // throwing.
        switch (mode) {
            case 0:
                com.facebook.appevents.suggestedevents.ViewObserver.a((com.facebook.appevents.suggestedevents.ViewObserver) target);
                return;
            case 1:
                androidx.constraintlayout.helper.widget.Carousel.a((androidx.constraintlayout.helper.widget.Carousel) target);
                return;
            case 2:
                androidx.paging.LivePagedList.a((androidx.paging.LivePagedList) target);
                return;
            case 3:
                androidx.room.InvalidationTracker.a((androidx.room.InvalidationTracker) target);
                return;
            case 4:
                com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.ServiceLocationPickActivity.runPostedAction((com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.ServiceLocationPickActivity) target);
                return;
            case 5:
                com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity.runPostedAction((com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity) target);
                return;
            case 6:
                com.dranolor.nudg.user.xubermodule.ui.fragment.providersmapfragment.ProvidersMapFragment.runPostedAction((com.dranolor.nudg.user.xubermodule.ui.fragment.providersmapfragment.ProvidersMapFragment) target);
                return;
            case 7:
                // Here the target is not the owner of the called method but a FlushReason value
                // passed to it.
                com.facebook.appevents.AppEventQueue.b((com.facebook.appevents.FlushReason) target);
                return;
            case 8:
                // A Bundle is cast and passed as data rather than as the object whose class owns
                // the method.
                com.facebook.appevents.UserDataStore.a((android.os.Bundle) target);
                return;
            case 9:
                com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.a((com.facebook.GraphRequest) target);
                return;
            case 10:
                com.facebook.appevents.codeless.CodelessMatcher.a((com.facebook.appevents.codeless.CodelessMatcher) target);
                return;
            case 11:
                com.facebook.bolts.CancellationTokenSource.a((com.facebook.bolts.CancellationTokenSource) target);
                return;
            case 12:
                // The target must be a TaskCompletionSource, although the method belongs to
                // Task.Companion.
                com.facebook.bolts.Task.Companion.f((com.facebook.bolts.TaskCompletionSource) target);
                return;
            case 13:
                com.facebook.internal.FacebookWebFallbackDialog.d((com.facebook.internal.FacebookWebFallbackDialog) target);
                return;
            case 14:
                com.facebook.internal.FetchedAppGateKeepersManager.b((com.facebook.internal.FetchedAppGateKeepersManager.Callback) target);
                return;
            case 15:
                com.facebook.internal.FetchedAppSettingsManager.b((com.facebook.internal.FetchedAppSettingsManager.FetchedAppSettingsCallback) target);
                return;
            case 16:
                // Here the target is an array of files rather than a single object, so the caller
                // must supply a File[].
                com.facebook.internal.FileLruCache.a((java.io.File[]) target);
                return;
            case 17:
                com.facebook.internal.FileLruCache.b((com.facebook.internal.FileLruCache) target);
                return;
            case 18:
                com.facebook.login.DeviceAuthDialog.f((com.facebook.login.DeviceAuthDialog) target);
                return;
            case 19:
                com.facebook.login.widget.ToolTipPopup.a((com.facebook.login.widget.ToolTipPopup) target);
                return;
            case 20:
                com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer.b((com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer) target);
                return;
            case 21:
                com.google.android.material.carousel.CarouselLayoutManager.a((com.google.android.material.carousel.CarouselLayoutManager) target);
                return;
            case 22:
                ((com.google.android.material.motion.MaterialBackOrchestrator) target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            default:
                com.google.firebase.installations.FirebaseInstallations.d((com.google.firebase.installations.FirebaseInstallations) target);
                return;
        }
    }
}
