/*
 * Implements seven unrelated callback interfaces in one class, with a single integer mode choosing
 * which static handler each callback forwards to. The mode numbers are shared across the
 * interfaces, so an instance is meaningful only for the callback its mode was picked for. Each
 * switch sends any unlisted mode to its default branch. The post request creator, the image event
 * listener factory and the referrer receiver ignore mode entirely.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import coil.EventListener;
import coil.request.ImageRequest;

import com.dranolor.nudg.user.basemodule.utils.PlacesAutocompleteUtil;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.InstallReferrerUtil;
import com.google.android.gms.tasks.OnFailureListener;

import org.json.JSONObject;

/**
 * Callback adapter that dispatches to a handler chosen by mode.
 */
public final class MultiCallbackAdapter
        implements FeatureManager.Callback,
                   Interpolator,
                   EventListener.Factory,
                   OnFailureListener,
                   ActivityResultCallback,
                   FacebookSdk.GraphRequestCreator,
                   InstallReferrerUtil.Callback {

    /**
     * Set once by the constructor and read by every switch below; it never changes afterwards.
     */
    public final int mode;

    public MultiCallbackAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public void onCompleted(boolean supported) {
        // The listed modes are 0 to 2, 17 to 21 and 23 to 28. Any other value, such as 22 or 3,
        // reaches the AppEventsManager default handler rather than failing.
        switch (mode) {
            case 0: com.facebook.internal.instrument.InstrumentManager.b(supported); break;
            case 1: com.facebook.internal.instrument.InstrumentManager.a(supported); break;
            case 2: com.facebook.internal.instrument.InstrumentManager.c(supported); break;
            case 17: com.facebook.FacebookSdk.g(supported); break;
            case 18: com.facebook.FacebookSdk.f(supported); break;
            case 19: com.facebook.FacebookSdk.a(supported); break;
            case 20: com.facebook.FacebookSdk.c(supported); break;
            case 21: com.facebook.FacebookSdk.h(supported); break;
            case 23: com.facebook.appevents.AppEventsManager$start$1.j(supported); break;
            case 24: com.facebook.appevents.AppEventsManager$start$1.k(supported); break;
            case 25: com.facebook.appevents.AppEventsManager$start$1.i(supported); break;
            case 26: com.facebook.appevents.AppEventsManager$start$1.o(supported); break;
            case 27: com.facebook.appevents.AppEventsManager$start$1.c(supported); break;
            case 28: com.facebook.appevents.AppEventsManager$start$1.e(supported); break;
            default: com.facebook.appevents.AppEventsManager$start$1.a(supported);
        }
    }

    @Override
    public GraphRequest createPostRequest(AccessToken token, String path,
                                           JSONObject params, GraphRequest.Callback cb) {
        // Mode is ignored here; the token, path, params and callback pass through unchanged and in
        // the same order.
        return FacebookSdk.b(token, path, params, cb);
    }

    @Override
    public float getInterpolation(float t) {
        // Modes 3 to 8 each pick their own Transition function. Any other mode, including 0, falls
        // through to Transition.b.
        switch (mode) {
            case 3: return Transition.a(t);
            case 4: return Transition.h(t);
            case 5: return Transition.f(t);
            case 6: return Transition.e(t);
            case 7: return Transition.c(t);
            case 8: return Transition.g(t);
            default: return Transition.b(t);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // The result's runtime type must match the mode. Mode 14 expects a Boolean, while 13 and
        // every other mode expect an ActivityResult; otherwise the cast throws.
        switch (mode) {
            case 13: com.dranolor.nudg.user.ui.home_fragment.HomeFragment.handleActivityResult(
                    (androidx.activity.result.ActivityResult) result); break;
            case 14: com.dranolor.nudg.user.ui.onboard.OnBoardActivity.handleActivityResult(
                    (Boolean) result); break;
            default: com.dranolor.nudg.user.ui.reportAProblem.AddNewReportActivity.handleActivityResult(
                    (androidx.activity.result.ActivityResult) result);
        }
    }

    @Override
    public EventListener create(ImageRequest request) {
        return coil.b_2.a(request);
    }

    @Override
    public void onFailure(Exception e) {
        // Only mode 11 uses the alternate failure handler; for example, mode 12 still goes to
        // onTaskFailure.
        switch (mode) {
            case 11: PlacesAutocompleteUtil.onAlternateTaskFailure(e); break;
            default: PlacesAutocompleteUtil.onTaskFailure(e);
        }
    }

    @Override
    public void onReceiveReferrerUrl(String url) {
        AppEventsLoggerImpl.a(url);
    }
}
