package com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The item, list position and sheet are fixed at construction, so a click always acts on those
 * captured values, even if the list changes later.
 */
public final class RestaurantDetailSheetClickListener implements View.OnClickListener {
    public final int type;
    public final RestaurantDetailActivity activity;
    public final Integer itemId;
    public final int position;
    public final BottomSheetDialog dialog;

    /**
     * The type is the last argument: 0 confirms and any other value cancels. itemId is a boxed
     * Integer and may be null.
     */
    public RestaurantDetailSheetClickListener(RestaurantDetailActivity restaurantDetailActivity, Integer num, int i, BottomSheetDialog bottomSheetDialog, int i2) {
        this.type = i2;
        this.activity = restaurantDetailActivity;
        this.itemId = num;
        this.position = i;
        this.dialog = bottomSheetDialog;
    }

    // Routes the click to the handler selected by type.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int position = this.position;
                BottomSheetDialog dialog = this.dialog;
                RestaurantDetailActivity.onSheetConfirmClick(this.activity, this.itemId, position, dialog, view);
                return;
            }
            default: {
                int position = this.position;
                BottomSheetDialog dialog = this.dialog;
                RestaurantDetailActivity.onSheetCancelClick(this.activity, this.itemId, position, dialog, view);
                return;
            }
        }
    }
}
