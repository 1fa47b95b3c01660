/*
 * Stores a product, the adapter, the row's view holder and its position when the listener is
 * built. On a click it passes all four, plus the dialog and the pressed button's value, to
 * MenuItemListAdapter's static handler. Because position is copied as an int at construction, the
 * handler sees the row position from that moment even if the list has changed since.
 */
package com.dranolor.nudg.user.foodiemodule.adapter;

import android.content.DialogInterface;

import com.dranolor.nudg.user.foodiemodule.data.model.ResturantDetailsModel;

public final class MenuItemClickListener implements DialogInterface.OnClickListener {
    public final ResturantDetailsModel.ResponseData.Product product;
    public final MenuItemListAdapter adapter;
    public final MenuItemListAdapter.MyViewHolder holder;
    public final int position;

    public MenuItemClickListener(int position, MenuItemListAdapter.MyViewHolder myViewHolder, MenuItemListAdapter menuItemListAdapter, ResturantDetailsModel.ResponseData.Product product) {
        this.product = product;
        this.adapter = menuItemListAdapter;
        this.holder = myViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuItemListAdapter.handleProductDialogClick(this.product, this.adapter, this.holder, this.position, dialog, which);
    }
}
