/*
 * Observer for the restaurant detail screen that feeds four LiveData streams into static handlers
 * on RestaurantDetailActivity: loading state, cart-add result, cart menu items and restaurant
 * details. Each instance's type, set at construction, names its stream, and onChanged casts the
 * untyped value to that stream's model before the call.
 */
package com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity;

import androidx.lifecycle.Observer;

import com.dranolor.nudg.user.foodiemodule.data.model.CartAddedResponseModel;
import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel;
import com.dranolor.nudg.user.foodiemodule.data.model.ResturantDetailsModel;

public final class RestaurantDetailObserver implements Observer {
    public final int type;
    public final RestaurantDetailActivity activity;

    public RestaurantDetailObserver(RestaurantDetailActivity restaurantDetailActivity, int type) {
        this.type = type;
        this.activity = restaurantDetailActivity;
    }

    // Routes the observed value to the handler selected by type.
    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                // The value is passed on as a boxed Boolean, not unboxed here.
                RestaurantDetailActivity.onLoadingChanged(this.activity, (Boolean) value);
                return;
            case 1:
                RestaurantDetailActivity.onCartAdded(this.activity, (CartAddedResponseModel) value);
                return;
            case 2:
                RestaurantDetailActivity.onCartMenuItemsLoaded(this.activity, (CartMenuItemModel) value);
                return;
            // Details cover type 3 and any other value outside 0 to 2.
            default:
                RestaurantDetailActivity.onRestaurantDetailsLoaded(this.activity, (ResturantDetailsModel) value);
                return;
        }
    }
}
