/*
 * Bundles one of four deferred calls into a single Runnable: the constructor stores two arguments
 * and a case number, and run picks the call by that number and casts the stored objects to the
 * types that call takes.
 */
package app.dispatch2;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.dranolor.nudg.user.foodiemodule.data.model.ResOrderDetail;
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity;
import com.dranolor.nudg.user.foodiemodule.ui.ordertracking.OrderTrackingActivity;

public final class DispatchRunnable implements Runnable {
    // Selects which of the bundled actions this instance runs.
    public final int caseId;
    /**
     * First argument of the chosen call; its required type depends on caseId, and a mismatch
     * throws ClassCastException only when run executes, not at construction.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Cases 0 and 1 both take second as a Violation, while case 2 and the default swap roles,
        // so the activity is first for case 2 but second otherwise.
        switch (this.caseId) {
            case 0:
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.first, (Violation) this.second);
                return;
            case 1:
                FragmentStrictMode.a((String) this.first, (Violation) this.second);
                return;
            case 2:
                OrderDetailActivity.onOrderDetailLoaded((OrderDetailActivity) this.first, (ResOrderDetail.ResponseData) this.second);
                return;
            // Any caseId other than 0, 1 or 2, including negative values, lands here and expects
            // an Object[] in first.
            default:
                OrderTrackingActivity.onTrackingEvent((Object[]) this.first, (OrderTrackingActivity) this.second);
                return;
        }
    }
}
