/*
 * Receives observed values for UpcomingFragment: id 0 expects a TransportHistory and any other id
 * a String message, each forwarded to its static fragment handler.
 */
package com.dranolor.nudg.user.ui.upcoming_fragment;

import androidx.lifecycle.Observer;

import com.dranolor.nudg.user.data.repositary.remote.model.TransportHistory;

public final class UpcomingObserver implements Observer {
    public final int id;
    public final UpcomingFragment fragment;

    public UpcomingObserver(UpcomingFragment upcomingFragment, int i) {
        this.id = i;
        this.fragment = upcomingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                UpcomingFragment.onTransportHistoryChanged(this.fragment, (TransportHistory) obj);
                return;
            default:
                UpcomingFragment.onMessageChanged(this.fragment, (String) obj);
                return;
        }
    }
}
