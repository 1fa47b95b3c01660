/*
 * Forwards clicks on the restaurant list screen to one of three static handlers on
 * RestaurantListActivity, chosen by the int stored at construction: 0 search, 1 filter, any other
 * value back.
 */
package com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity;

import android.view.View;

public final class RestaurantListClickListener implements View.OnClickListener {
    public final int type;
    public final RestaurantListActivity activity;

    public RestaurantListClickListener(RestaurantListActivity restaurantListActivity, int type) {
        this.type = type;
        this.activity = restaurantListActivity;
    }

    // Routes the click to the handler selected by type.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RestaurantListActivity.onSearchClick(this.activity, view);
                return;
            case 1:
                RestaurantListActivity.onFilterClick(this.activity, view);
                return;
            // Back is the fallback, so a type of 2, or any other value such as -1, ends up here.
            default:
                RestaurantListActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
