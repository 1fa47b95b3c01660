/*
 * Forwards view clicks on the order-cancel-reason screen to static handlers on
 * OrderReasonFragment, passing along the fragment given at construction. One class serves two
 * buttons, told apart by the int given to the constructor.
 */
package com.dranolor.nudg.user.foodiemodule.fragment.ordercancelreason;

import android.view.View;

public final class OrderReasonClickListener implements View.OnClickListener {
    public final int type;
    public final OrderReasonFragment fragment;

    public OrderReasonClickListener(OrderReasonFragment orderReasonFragment, int type) {
        this.type = type;
        this.fragment = orderReasonFragment;
    }

    // Routes the click to the handler selected by type.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Only 0 picks close. Every other value, not just 1, runs submit.
            case 0:
                OrderReasonFragment.onCloseClicked(this.fragment, view);
                return;
            default:
                OrderReasonFragment.onSubmitClicked(this.fragment, view);
                return;
        }
    }
}
