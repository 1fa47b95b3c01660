/*
 * Passes LiveData values for the cancel-reason fragment to static handlers: the loaded reason
 * list, a cancel success, or an error message. The int fixed at construction picks the handler.
 * Each instance must observe a source whose value type matches its case, because onChanged casts
 * the untyped value.
 */
package com.dranolor.nudg.user.foodiemodule.fragment.ordercancelreason;

import androidx.lifecycle.Observer;

import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel;
import com.dranolor.nudg.user.foodiemodule.data.model.ResFoodieReasonModel;

public final class OrderReasonObserver implements Observer {
    public final int type;
    public final OrderReasonFragment fragment;

    public OrderReasonObserver(OrderReasonFragment orderReasonFragment, int i) {
        this.type = i;
        this.fragment = orderReasonFragment;
    }

    // Routes the observed value to the handler selected by type.
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                OrderReasonFragment.onReasonsLoaded(this.fragment, (ResFoodieReasonModel) obj);
                return;
            case 1:
                OrderReasonFragment$mOnAdapterClickListener$1.handleCancelSuccess(this.fragment, (ResCommonSuccessModel) obj);
                return;
            // Any type other than 0 or 1 treats the value as a String error, and a value of
            // another class throws ClassCastException at the cast.
            default:
                OrderReasonFragment$mOnAdapterClickListener$1.handleError(this.fragment, (String) obj);
                return;
        }
    }
}
