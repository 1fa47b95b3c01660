/*
 * Runs one parameterless static task chosen by an index fixed at construction. This lets a single
 * Runnable class be queued for many app-event, model, detector and scheduler tasks.
 */
package app.dispatch;

import com.dranolor.nudg.user.foodiemodule.ui.ordertracking.OrderTrackingActivity;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

// Runnable whose task index selects which static task runs.
public final class StaticInitRunnable implements Runnable {
    /**
     * Values 0–15 each select a distinct call; any other value runs the order-tracking pending
     * task.
     */
    public final int taskIndex;

    public StaticInitRunnable(int taskIndex) {
        this.taskIndex = taskIndex;
    }

    @Override
    public final void run() {
        // Several classes have more than one entry. Indexes 1–3 call ModelManager c, b and a in
        // that order, 7 and 8 call AppEventQueue f and c, 11 and 12 call the two in-app-purchase
        // helpers, and 13 and 14 call ActivityLifecycleTracker e and a. An index therefore cannot
        // be inferred from class order.
        switch (this.taskIndex) {
            case 0: MetadataIndexer.a(); return;
            case 1: ModelManager.c(); return;
            case 2: ModelManager.b(); return;
            case 3: ModelManager.a(); return;
            case 4: SuggestedEventsManager.a(); return;
            case 5: ANRDetector.a(); return;
            case 6: AnalyticsUserIDStore.a(); return;
            case 7: AppEventQueue.f(); return;
            case 8: AppEventQueue.c(); return;
            case 9: AppEventsLoggerImpl.Companion.a(); return;
            case 10: UserDataStore.c(); return;
            case 11: InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a(); return;
            case 12: InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b(); return;
            case 13: ActivityLifecycleTracker.e(); return;
            case 14: ActivityLifecycleTracker.a(); return;
            case 15: AlarmManagerSchedulerBroadcastReceiver.a(); return;
            default: OrderTrackingActivity.runPendingTask(); return;
        }
    }
}
