/*
 * Observer for the cart screen that passes each LiveData value to a static handler on
 * ViewCartActivity chosen by its type: cart-check results, error text or promo-code results.
 * Because of the cast in each case, an instance must observe the stream whose value matches its
 * type.
 */
package com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity;

import androidx.lifecycle.Observer;

import com.dranolor.nudg.user.foodiemodule.data.model.PromocodeModel;
import com.dranolor.nudg.user.foodiemodule.data.model.ResCheckCartModel;

public final class ViewCartObserver implements Observer {
    public final int type;
    public final ViewCartActivity activity;

    public ViewCartObserver(ViewCartActivity viewCartActivity, int type) {
        this.type = type;
        this.activity = viewCartActivity;
    }

    // Routes the observed value to the handler selected by type.
    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                ViewCartActivity.onCheckCartResult(this.activity, (ResCheckCartModel) value);
                return;
            case 1:
                ViewCartActivity.onErrorMessage(this.activity, (String) value);
                return;
            // Promo-code results take every type other than 0 and 1.
            default:
                ViewCartActivity.onPromocodeResult(this.activity, (PromocodeModel) value);
                return;
        }
    }
}
