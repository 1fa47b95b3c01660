/*
 * Click listener for the restaurant search screen that carries both the activity and a
 * data-binding object, so either static handler receives the binding along with the clicked view.
 * Type 0 goes to the clear handler, and any other value goes to the back handler.
 */
package com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SearchRestaurantClickListener implements View.OnClickListener {
    public final int type;
    public final SearchRestaurantActivity activity;
    /**
     * Held as the general ViewDataBinding type; the handlers receive it as is.
     */
    public final ViewDataBinding binding;

    public SearchRestaurantClickListener(SearchRestaurantActivity searchRestaurantActivity, ViewDataBinding viewDataBinding, int type) {
        this.type = type;
        this.activity = searchRestaurantActivity;
        this.binding = viewDataBinding;
    }

    // Routes the click to the handler selected by type.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SearchRestaurantActivity.onSearchClearClick(this.activity, this.binding, view);
                return;
            default:
                SearchRestaurantActivity.onSearchBackClick(this.activity, this.binding, view);
                return;
        }
    }
}
