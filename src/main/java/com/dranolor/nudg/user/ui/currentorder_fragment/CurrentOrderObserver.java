/*
 * Observes two streams for the current-order screen. It forwards each emitted value to a static
 * CurrentOrderFragment handler, along with both the view model and the fragment, so each handler
 * can read model state and update the view.
 */
package com.dranolor.nudg.user.ui.currentorder_fragment;

import androidx.lifecycle.Observer;

import com.dranolor.nudg.user.data.repositary.remote.model.TransportHistory;
import com.dranolor.nudg.user.taxi.data.dto.response.RecCheckTaxiRequest;

public final /* synthetic */ class CurrentOrderObserver implements Observer {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ CurrentOrderViewModel viewModel;
    public final /* synthetic */ CurrentOrderFragment fragment;

    /**
     * Both references are held for the listener's lifetime, so the observer keeps the fragment
     * reachable for as long as it stays registered.
     */
    public /* synthetic */ CurrentOrderObserver(CurrentOrderViewModel currentOrderViewModel, CurrentOrderFragment currentOrderFragment, int i) {
        this.actionId = i;
        this.viewModel = currentOrderViewModel;
        this.fragment = currentOrderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of 0 expects a TransportHistory, and any other value expects a
        // RecCheckTaxiRequest. Pairing a number with the wrong stream fails with
        // ClassCastException when the first value arrives.
        switch (this.actionId) {
            case 0:
                CurrentOrderFragment.onTransportHistoryChanged(this.viewModel, this.fragment, (TransportHistory) obj);
                return;
            default:
                CurrentOrderFragment.onCheckTaxiRequestChanged(this.viewModel, this.fragment, (RecCheckTaxiRequest) obj);
                return;
        }
    }
}
