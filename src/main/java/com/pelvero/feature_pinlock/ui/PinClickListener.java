/*
 * Puts six PinFragment click handlers behind one View.OnClickListener. The id given at
 * construction picks the static handler, which receives the stored fragment and the clicked view.
 */
package com.pelvero.feature_pinlock.ui;

import android.view.View;

public final class PinClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment runs.
    public final int lambdaId;
    public final PinFragment fragment;

    public PinClickListener(PinFragment pinFragment, int i) {
        this.lambdaId = i;
        this.fragment = pinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                PinFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                PinFragment.onSecondButtonClick(this.fragment, view);
                return;
            case 2:
                PinFragment.onThirdButtonClick(this.fragment, view);
                return;
            case 3:
                PinFragment.onFourthButtonClick(this.fragment, view);
                return;
            case 4:
                PinFragment.onFifthButtonClick(this.fragment, view);
                return;
            // Ids 0 to 4 have their own case, so 5 and any other unmatched id, negatives included,
            // run the sixth handler.
            default:
                PinFragment.onSixthButtonClick(this.fragment, view);
                return;
        }
    }
}
