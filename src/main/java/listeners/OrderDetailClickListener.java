package listeners;

import android.view.View;

import com.dranolor.nudg.user.foodiemodule.data.model.ResOrderDetail;
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity;

/**
 * The action chooses the handler onClick calls: 0 is first, 1 second, 2 third, 3 fourth, and any
 * other value fifth.
 */
public final class OrderDetailClickListener
    implements View.OnClickListener {
    public final int action;
    public final OrderDetailActivity activity;
    public final ResOrderDetail.ResponseData responseData;

    public OrderDetailClickListener(OrderDetailActivity orderDetailActivity,
                                    ResOrderDetail.ResponseData responseData, int n) {
        this.action = n;
        this.activity = orderDetailActivity;
        this.responseData = responseData;
    }

    /**
     * This builds the same listener as the other constructor, with the first two arguments
     * swapped.
     */
    public OrderDetailClickListener(ResOrderDetail.ResponseData responseData,
                                    OrderDetailActivity orderDetailActivity, int n) {
        this.action = n;
        this.responseData = responseData;
        this.activity = orderDetailActivity;
    }

    // Dispatches the click to the handler selected by action.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                OrderDetailActivity orderDetailActivity = this.activity;
                OrderDetailActivity.onFifthActionClick(this.responseData, orderDetailActivity, view);
                return;
            }
            case 3: {
                OrderDetailActivity orderDetailActivity = this.activity;
                OrderDetailActivity.onFourthActionClick(this.responseData, orderDetailActivity, view);
                return;
            }
            case 2: {
                OrderDetailActivity orderDetailActivity = this.activity;
                OrderDetailActivity.onThirdActionClick(this.responseData, orderDetailActivity, view);
                return;
            }
            case 1: {
                OrderDetailActivity orderDetailActivity = this.activity;
                OrderDetailActivity.onSecondActionClick(this.responseData, orderDetailActivity, view);
                return;
            }
            // Case 0 leaves the switch and reaches the first-action call below, because every
            // other case returns before it.
            case 0:
        }
        OrderDetailActivity orderDetailActivity = this.activity;
        OrderDetailActivity.onFirstActionClick(this.responseData, orderDetailActivity, view);
    }
}
