/*
 * Forwards a click on a provider detail view to one of two static ProviderDetailActivity handlers,
 * passing the bound activity and the clicked view.
 */
package app.ui.providerdetail;

import android.view.View;

import com.dranolor.nudg.user.xubermodule.ui.activity.providerdetail.ProviderDetailActivity;

// Click listener whose kind selects which ProviderDetailActivity handler runs.
public final class ProviderDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final ProviderDetailActivity activity;

    public ProviderDetailClickListener(ProviderDetailActivity providerDetailActivity, int kind) {
        this.kind = kind;
        this.activity = providerDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 runs the primary handler; every other value, not just 1, runs the secondary one.
        switch (this.kind) {
            case 0:
                ProviderDetailActivity.onPrimaryClick(this.activity, view);
                return;
            default:
                ProviderDetailActivity.onSecondaryClick(this.activity, view);
                return;
        }
    }
}
