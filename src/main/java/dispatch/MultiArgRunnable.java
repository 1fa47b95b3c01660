/*
 * Defers a call that needs up to four values by storing them with a mode, then casting them in run
 * and forwarding them to one of four static methods. The general constructor takes mode first,
 * while the typed one fixes mode 0 for the suggested events click path.
 */
package dispatch;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;

import java.util.List;

import org.json.JSONObject;

public final class MultiArgRunnable implements Runnable {

    public final int mode;
    public final Object target, arg1, arg2, arg3;

    public MultiArgRunnable(int mode, Object target, Object arg1, Object arg2, Object arg3) {
        this.mode = mode;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (mode) {
            case 0:
                // The arguments are passed as target, arg1, arg3, arg2, so the listener in arg3
                // comes before the string in arg2.
                com.facebook.appevents.suggestedevents.ViewOnClickListener.a((org.json.JSONObject) target, (String) arg1, (com.facebook.appevents.suggestedevents.ViewOnClickListener) arg3, (String) arg2);
                return;
            case 1:
                com.google.android.datatransport.runtime.scheduling.DefaultScheduler.b((com.google.android.datatransport.runtime.scheduling.DefaultScheduler) target, (com.google.android.datatransport.runtime.TransportContext) arg1, (com.google.android.datatransport.TransportScheduleCallback) arg2, (com.google.android.datatransport.runtime.EventInternal) arg3);
                return;
            case 2:
                com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4.c((com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4) target, (Runnable) arg1, (com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType) arg2, (List) arg3);
                return;
            default:
                com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7.b((com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7) target, (Runnable) arg1, (com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType) arg2, (List) arg3);
        }
    }

    // Always runs in mode 0.
    public MultiArgRunnable(JSONObject target, String arg1, ViewOnClickListener arg3, String arg2) {
        // Each field is assigned from the parameter of the same name. Values passed in this
        // constructor's parameter order therefore line up with the mode 0 call.
        this.mode = 0;
        this.target = target;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }
}
