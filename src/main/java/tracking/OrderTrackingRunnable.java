/*
 * A Runnable that runs one of two static OrderTrackingActivity tasks against the stored activity.
 * The choice is fixed at construction, so each instance runs the same task every time.
 */
package tracking;

import com.dranolor.nudg.user.foodiemodule.ui.ordertracking.OrderTrackingActivity;

public final class OrderTrackingRunnable
    implements Runnable {
    public final int action;
    public final OrderTrackingActivity activity;

    public OrderTrackingRunnable(OrderTrackingActivity orderTrackingActivity, int action) {
        this.action = action;
        this.activity = orderTrackingActivity;
    }

    // Runs the task selected by action.
    @Override
    public final void run() {
        // Action 0 ends the switch and reaches runFirstAction below; every other value runs
        // runSecondAction.
        switch (this.action) {
            default: {
                OrderTrackingActivity.runSecondAction(this.activity);
                return;
            }
            case 0:
        }
        OrderTrackingActivity.runFirstAction(this.activity);
    }
}
