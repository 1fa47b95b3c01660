/*
 * RxJava consumer that delivers the results and errors of the recent-address and saved-address
 * loads to a Kotlin callback. The type picks one of four static handlers, two per load. Each
 * receives the callback and the raw emitted object, and no cast is made here.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LocationPickConsumer implements Consumer {
    public final int type;
    public final Function1 callback;

    public LocationPickConsumer(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    // Routes the emitted value or error to the handler selected by type.
    @Override
    public final void accept(Object p0) {
        switch (this.type) {
            case 0:
                LocationPickViewModel$getRecentAddresses$1.handleResult(this.callback, p0);
                return;
            case 1:
                LocationPickViewModel$getRecentAddresses$1.handleError(this.callback, p0);
                return;
            case 2:
                LocationPickViewModel$getUserSavedAddressesInDb$1.handleResult(this.callback, p0);
                return;
            default:
                LocationPickViewModel$getUserSavedAddressesInDb$1.handleError(this.callback, p0);
                return;
        }
    }
}
