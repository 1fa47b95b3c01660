/*
 * Adapts one bound target to fifteen callback interfaces, forwarding each callback to a static
 * handler that takes the target, cast to the type that handler expects, followed by the callback's
 * own arguments. Four interfaces have several users: graph response, critical section, canvas
 * operation and activity result. Each of these picks its handler by kind, with a switch whose
 * default branch catches every unmatched value; all other methods ignore kind. The same-named
 * onCompleted and onComplete methods are told apart only by parameter type. An instance must be
 * created with a target and kind that match the one interface it is registered under, because a
 * mismatch surfaces as ClassCastException inside the callback.
 */
package app.callbacks;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coil.EventListener;
import coil.ImageLoader;

import com.dranolor.nudg.user.basemodule.basemodel.models.ReqAddAddressModel;
import com.dranolor.nudg.user.taxi.ui.fragment.selectPayment.SelectRidePaymentMethodFragment;
import com.dranolor.nudg.user.ui.addaddress.AddAddressActivity;
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragment;
import com.dranolor.nudg.user.ui.history.transport.currentrides.CompletedRidesFragment;
import com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragment;
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressActivity;
import com.dranolor.nudg.user.ui.onboard.OnBoardActivity;
import com.dranolor.nudg.user.ui.reportAProblem.ReportAProblemActivity;
import com.dranolor.nudg.user.ui.reportAProblem.ReportAProblemDetailsActivity;
import com.dranolor.nudg.user.ui.wallet.AddingFundsAnimationActivity;
import com.dranolor.nudg.user.ui.wallet.SelectPaymentMethodFragment;
import com.dranolor.nudg.user.ui.wallet.TransactionListActivity;
import com.dranolor.nudg.user.xubermodule.ui.fragment.providersmapfragment.ProvidersMapFragment;
import com.facebook.GraphResponse;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.util.List;

// Shared callback adapter; kind selects the handler where an interface has several uses.
public final class MultiCallbackAdapter implements FileDownloadTask.Callback, Interpolator, InputConnectionCompat.OnCommitContentListener, NavigationBarView.OnItemSelectedListener, EventListener.Factory, ActivityResultCallback, OnCompleteListener, SwipeRefreshLayout.OnRefreshListener, GoogleMap.OnInfoWindowClickListener, DaemonRequest.Callback, LoginClient.OnCompletedListener, ImageRequest.Callback, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation {
    /**
     * Handler selector; the constants read here are 5–10, 12–14, 18, 19, 23–25 and 28, and each is
     * meaningful only for its own interface's method.
     */
    public final int kind;
    /**
     * Sole bound value, stored untyped. Each method casts it to a view, fragment, activity, store,
     * list, string or listener, depending on the callback.
     */
    public final Object target;

    /**
     * Takes the target first and kind second.
     */
    public MultiCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Overload for image responses; forwards the response with the target cast to
     * ProfilePictureView.
     */
    @Override // com.facebook.internal.ImageRequest.Callback
    public void onCompleted(ImageResponse imageResponse) {
        ProfilePictureView.a((ProfilePictureView) this.target, imageResponse);
    }

    /**
     * Overload for login results; it differs from the other onCompleted methods only by its Result
     * parameter type.
     */
    @Override // com.facebook.login.LoginClient.OnCompletedListener
    public void onCompleted(LoginClient.Result result) {
        LoginFragment.c((LoginFragment) this.target, result);
    }

    /**
     * Kind 18 reaches the choose dialog and 19 the create dialog. Every other kind goes to the
     * switch dialog, so for those kinds the target must be a ContextSwitchDialog.
     */
    @Override // com.facebook.gamingservices.cloudgaming.DaemonRequest.Callback
    public void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 18:
                ContextChooseDialog.a((ContextChooseDialog) this.target, graphResponse);
                return;
            case 19:
                ContextCreateDialog.a((ContextCreateDialog) this.target, graphResponse);
                return;
            default:
                ContextSwitchDialog.a((ContextSwitchDialog) this.target, graphResponse);
                return;
        }
    }

    /**
     * Forwards the tapped marker to the providers map fragment held as target.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
    public void onInfoWindowClick(Marker marker) {
        ProvidersMapFragment.onMarkerInfoWindowClick((ProvidersMapFragment) this.target, marker);
    }

    /**
     * Download completion; here the target is a List, passed to the handler together with the
     * downloaded file.
     */
    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).b((List) this.target, file);
    }

    /**
     * Returns the handler's result as the accessibility action's outcome; the drag handle view is
     * the target, and the acting view is passed separately.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, arguments);
    }

    /**
     * Navigation bar selection is routed through the NavController held as target; the returned
     * boolean decides whether the item shows as selected.
     */
    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.e((NavController) this.target, menuItem);
    }

    /**
     * Pull-to-refresh on the transaction list reloads its first page.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        TransactionListActivity.reloadFirstPage((TransactionListActivity) this.target);
    }

    /**
     * Builds a per-request coil listener from the listener held as target and the request being
     * started.
     */
    @Override // coil.EventListener.Factory
    public EventListener create(coil.request.ImageRequest imageRequest) {
        return ImageLoader.Builder.a((EventListener) this.target, imageRequest);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Kind 23 runs the event store's cleanup, 24 loads client metrics and 25 runs the uploader
        // handler; any other kind treats the target as a WorkInitializer. Each result is returned
        // to the critical section's caller.
        switch (this.kind) {
            case 23:
                return ((EventStore) this.target).cleanUp();
            case 24:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 25:
                return Uploader.c((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // The interpolated value depends on the string target and the input fraction, and is
        // returned unchanged.
        return Transition.d((String) this.target, f);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        // Kind 28 draws for a MaskableFrameLayout, and any other kind draws for a NavigationView.
        switch (this.kind) {
            case 28:
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // Returns whether the committed content was handled, with the target as the editor view;
        // the int flags and the Bundle options pass through untouched.
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The payload type depends on kind: 5 and the default branch expect an Intent, 6 a
        // ReqAddAddressModel, and 7–10 and 12–14 an ActivityResult. Kind 11 has no case and falls
        // to the default handler.
        switch (this.kind) {
            case 5:
                SelectRidePaymentMethodFragment.onCardResultReceived((SelectRidePaymentMethodFragment) this.target, (Intent) obj);
                return;
            case 6:
                AddAddressActivity.onAddressPicked((AddAddressActivity) this.target, (ReqAddAddressModel) obj);
                return;
            case 7:
                AllRidesFragment.onTripResultReceived((AllRidesFragment) this.target, (ActivityResult) obj);
                return;
            case 8:
                CompletedRidesFragment.reloadOnResultOk((CompletedRidesFragment) this.target, (ActivityResult) obj);
                return;
            case 9:
                UpComingRidesFragment.onRideDetailsResult((UpComingRidesFragment) this.target, (ActivityResult) obj);
                return;
            case 10:
                ManageAddressActivity.onEditAddressResult((ManageAddressActivity) this.target, (ActivityResult) obj);
                return;
            case 12:
                ReportAProblemActivity.onActivityResult((ReportAProblemActivity) this.target, (ActivityResult) obj);
                return;
            case 13:
                ReportAProblemDetailsActivity.handleResult((ReportAProblemDetailsActivity) this.target, (ActivityResult) obj);
                return;
            case 14:
                AddingFundsAnimationActivity.onGooglePayResult((AddingFundsAnimationActivity) this.target, (ActivityResult) obj);
                return;
            default:
                SelectPaymentMethodFragment.onAddCardResult((SelectPaymentMethodFragment) this.target, (Intent) obj);
                return;
        }
    }

    /**
     * Task overload of onComplete; passes the finished device-token Task, whether it succeeded or
     * failed, to the onboarding screen.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        OnBoardActivity.onDeviceTokenFetched((OnBoardActivity) this.target, task);
    }
}
