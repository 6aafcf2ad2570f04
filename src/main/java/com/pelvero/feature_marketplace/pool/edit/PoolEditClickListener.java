/*
 * Routes a click to one of three static handlers on PoolEditFragment, chosen by the integer fixed
 * at construction, so one listener class serves three buttons.
 */
package com.pelvero.feature_marketplace.pool.edit;

import android.view.View;

public final class PoolEditClickListener implements View.OnClickListener {
    public final int action;
    public final PoolEditFragment fragment;

    public PoolEditClickListener(PoolEditFragment poolEditFragment, int i) {
        this.action = i;
        this.fragment = poolEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is primary, 1 is secondary, and every other value, such as 2 or -1, reaches the
        // tertiary handler.
        switch (this.action) {
            case 0:
                PoolEditFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            case 1:
                PoolEditFragment.onSecondaryButtonClick(this.fragment, view);
                return;
            default:
                PoolEditFragment.onTertiaryButtonClick(this.fragment, view);
                return;
        }
    }
}
