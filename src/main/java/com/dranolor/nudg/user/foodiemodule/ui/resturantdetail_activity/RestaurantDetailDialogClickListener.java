/*
 * Captures a product and its pending cart choices (list position, quantity, variant id and note)
 * when a dialog is built. The dialog's button callback then hands them all, together with the
 * dialog and the pressed button, to a static handler on RestaurantDetailActivity.
 */
package com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity;

import android.content.DialogInterface;

import com.dranolor.nudg.user.foodiemodule.data.model.ResturantDetailsModel;

public final class RestaurantDetailDialogClickListener implements DialogInterface.OnClickListener {
    public final RestaurantDetailActivity activity;
    public final ResturantDetailsModel.ResponseData.Product product;
    public final int position;
    public final int quantity;
    public final int variantId;
    public final String note;

    public RestaurantDetailDialogClickListener(RestaurantDetailActivity restaurantDetailActivity, int position, int quantity, int variantId, String note, ResturantDetailsModel.ResponseData.Product product) {
        this.activity = restaurantDetailActivity;
        this.product = product;
        this.position = position;
        this.quantity = quantity;
        this.variantId = variantId;
        this.note = note;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The ints and the note are fixed when the listener is built, and which identifies the
        // pressed button for the handler.
        RestaurantDetailActivity.onProductDialogClick(this.activity, this.product, this.position, this.quantity, this.variantId, this.note, dialogInterface, which);
    }
}
