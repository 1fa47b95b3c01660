/*
 * Click listener for a bottom sheet on the restaurant detail screen. It keeps the item id, the
 * list position and the sheet itself, then passes them with the clicked view to the confirm
 * handler for type 0 or to the cancel handler for any other type. Keeping the dialog reference
 * gives either handler the sheet the click came from.
 */
package com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RestaurantDetailSheetClickListener implements View.OnClickListener {
    public final int type;
    public final RestaurantDetailActivity activity;
    /**
     * A boxed Integer, passed on unchanged, so it is null if the caller supplied null.
     */
    public final Integer itemId;
    public final int position;
    public final BottomSheetDialog dialog;

    public RestaurantDetailSheetClickListener(RestaurantDetailActivity restaurantDetailActivity, Integer itemId, int position, BottomSheetDialog bottomSheetDialog, int type) {
        this.type = type;
        this.activity = restaurantDetailActivity;
        this.itemId = itemId;
        this.position = position;
        this.dialog = bottomSheetDialog;
    }

    // Routes the click to the handler selected by type.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                RestaurantDetailActivity.onSheetConfirmClick(this.activity, this.itemId, this.position, this.dialog, view);
                return;
            }
            default: {
                RestaurantDetailActivity.onSheetCancelClick(this.activity, this.itemId, this.position, this.dialog, view);
                return;
            }
        }
    }
}
