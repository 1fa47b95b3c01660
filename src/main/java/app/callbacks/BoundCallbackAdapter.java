/*
 * Adapts one object to seven listener interfaces: file download, navigation item, future resolver,
 * pull-to-refresh, activity result, shake and critical section. Each callback is forwarded to a
 * static handler, with the two values fixed at construction passed as its leading arguments. owner
 * and argument are stored untyped and cast in each method to what that handler takes, so an
 * instance must be built with values that match the one interface it is registered under. kind is
 * read only by onRefresh and execute, which each serve more than one handler; every other method
 * ignores it.
 */
package app.callbacks;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragment;
import com.dranolor.nudg.user.ui.history.transport.currentrides.CompletedRidesFragment;
import com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragment;
import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragment;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.util.Map;

import kotlinx.coroutines.Deferred;

// Callback adapter carrying two bound values; kind selects the handler where an interface has several uses.
public final class BoundCallbackAdapter implements FileDownloadTask.Callback, NavigationView.OnNavigationItemSelectedListener, CallbackToFutureAdapter.Resolver, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, ViewIndexingTrigger.OnShakeListener, SynchronizationGuard.CriticalSection {
    /**
     * Branch selector for onRefresh and execute; any value not matched in those switches falls to
     * that method's default branch.
     */
    public final int kind;
    /**
     * First value handed to the handler; it is cast per callback, so a value of the wrong type
     * throws ClassCastException when the callback fires, not at construction.
     */
    public final Object owner;
    public final Object argument;

    /**
     * Arguments arrive as owner, argument, kind in that order, though kind is assigned first.
     */
    public BoundCallbackAdapter(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a((ModelManager.TaskHandler) this.owner, (Model) this.argument, file);
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns the navigation helper's boolean unchanged, which the view uses to decide whether
        // the tapped item is shown as selected.
        return NavigationUI.a((NavController) this.owner, (NavigationView) this.argument, menuItem);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        MyAccountFragment.handleProfileResult((MyAccountFragment) this.owner, (ViewDataBinding) this.argument, (ActivityResult) obj);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Hands the completer to the coroutine helper along with the bound Deferred and the second
        // bound value; the returned object becomes the resolver's debug description.
        return CoroutineAdapterKt.a((Deferred) this.owner, this.argument, completer);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Kind 3 refreshes the all-rides list and kind 4 the completed list; any other kind
        // reaches the upcoming-rides handler, with owner cast to that fragment.
        switch (this.kind) {
            case 3:
                AllRidesFragment.onPullToRefresh((AllRidesFragment) this.owner, (ViewDataBinding) this.argument);
                return;
            case 4:
                CompletedRidesFragment.reloadOnRefresh((CompletedRidesFragment) this.owner, (ViewDataBinding) this.argument);
                return;
            default:
                UpComingRidesFragment.onPullToRefresh((UpComingRidesFragment) this.owner, (ViewDataBinding) this.argument);
                return;
        }
    }

    @Override // com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener
    public void onShake() {
        // Passes the fetched app settings held as owner and the string held as argument.
        CodelessManager.b((FetchedAppSettings) this.owner, (String) this.argument);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Kind 8 passes argument as an Iterable to Uploader.e, and every other kind treats it as a
        // Map for Uploader.h, so an adapter meant for the Iterable path must carry exactly 8. The
        // handler's result is returned through the critical section.
        switch (this.kind) {
            case 8:
                return Uploader.e((Uploader) this.owner, (Iterable) this.argument);
            default:
                return Uploader.h((Uploader) this.owner, (Map) this.argument);
        }
    }
}
