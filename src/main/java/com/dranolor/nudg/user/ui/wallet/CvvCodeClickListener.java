/*
 * Routes clicks in EnterCVV2CodeFragment to its static handlers with the fragment and the clicked
 * view. Kind 0 selects the close handler, and all other kinds select the proceed handler.
 */
package com.dranolor.nudg.user.ui.wallet;

import android.view.View;

public final class CvvCodeClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final EnterCVV2CodeFragment fragment;

    public CvvCodeClickListener(EnterCVV2CodeFragment enterCVV2CodeFragment, int i) {
        this.kind = i;
        this.fragment = enterCVV2CodeFragment;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EnterCVV2CodeFragment.onCloseClick(this.fragment, view);
                return;
            default:
                EnterCVV2CodeFragment.onProceedClick(this.fragment, view);
                return;
        }
    }
}
