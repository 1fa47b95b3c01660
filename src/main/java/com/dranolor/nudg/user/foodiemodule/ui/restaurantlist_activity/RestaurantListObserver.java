/*
 * Observer for the restaurant list screen's LiveData streams. Each instance is bound to one stream
 * by its type: order-check results, error text, or shop categories. The untyped value is cast to
 * the model that case expects and passed, with the activity, to a static handler.
 */
package com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity;

import androidx.lifecycle.Observer;

import com.dranolor.nudg.user.foodiemodule.data.model.OrderCheckRequest;
import com.dranolor.nudg.user.foodiemodule.data.model.ShopsCategoriesResponseModel;

public final class RestaurantListObserver implements Observer {
    public final int type;
    public final RestaurantListActivity activity;

    public RestaurantListObserver(RestaurantListActivity restaurantListActivity, int type) {
        this.type = type;
        this.activity = restaurantListActivity;
    }

    // Routes the observed value to the handler selected by type.
    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                RestaurantListActivity.onOrderCheckResult(this.activity, (OrderCheckRequest) value);
                return;
            case 1:
                RestaurantListActivity.onErrorMessage(this.activity, (String) value);
                return;
            // Categories handle every type above 1.
            default:
                RestaurantListActivity.onShopCategoriesLoaded(this.activity, (ShopsCategoriesResponseModel) value);
                return;
        }
    }
}
