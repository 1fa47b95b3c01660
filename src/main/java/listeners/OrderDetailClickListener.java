/*
 * Forwards a view click to one of five static OrderDetailActivity handlers, chosen by the action
 * value. Each handler receives the stored order response data, the activity and the clicked view,
 * in that order.
 */
package listeners;

import android.view.View;

import com.dranolor.nudg.user.foodiemodule.data.model.ResOrderDetail;
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity;

public final class OrderDetailClickListener
    implements View.OnClickListener {
    public final int action;
    public final OrderDetailActivity activity;
    public final ResOrderDetail.ResponseData responseData;

    public OrderDetailClickListener(OrderDetailActivity orderDetailActivity,
                                    ResOrderDetail.ResponseData responseData, int action) {
        this.action = action;
        this.activity = orderDetailActivity;
        this.responseData = responseData;
    }

    /**
     * Takes the same three values as the other constructor with the first two swapped; both build
     * identical listeners.
     */
    public OrderDetailClickListener(ResOrderDetail.ResponseData responseData,
                                    OrderDetailActivity orderDetailActivity, int action) {
        this.action = action;
        this.responseData = responseData;
        this.activity = orderDetailActivity;
    }

    // Dispatches the click to the handler selected by action.
    @Override
    public final void onClick(View view) {
        // Case 0 ends the switch and reaches onFirstActionClick below; 1 to 3 go to the second to
        // fourth handlers, and any other value, for example 4 or -1, goes to onFifthActionClick.
        switch (this.action) {
            default: {
                OrderDetailActivity.onFifthActionClick(this.responseData, this.activity, view);
                return;
            }
            case 3: {
                OrderDetailActivity.onFourthActionClick(this.responseData, this.activity, view);
                return;
            }
            case 2: {
                OrderDetailActivity.onThirdActionClick(this.responseData, this.activity, view);
                return;
            }
            case 1: {
                OrderDetailActivity.onSecondActionClick(this.responseData, this.activity, view);
                return;
            }
            case 0:
        }
        OrderDetailActivity.onFirstActionClick(this.responseData, this.activity, view);
    }
}
