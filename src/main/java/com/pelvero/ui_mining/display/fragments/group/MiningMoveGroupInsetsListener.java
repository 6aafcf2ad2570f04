/*
 * Lets one OnApplyWindowInsetsListener type serve two places in a MiningMoveGroupFragment. The
 * constructor's kind chooses the static handler that gets the fragment, the view and the incoming
 * insets, and whatever that handler returns is passed back unchanged.
 */
package com.pelvero.ui_mining.display.fragments.group;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MiningMoveGroupInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final MiningMoveGroupFragment fragment;

    public MiningMoveGroupInsetsListener(MiningMoveGroupFragment miningMoveGroupFragment, int kind) {
        this.kind = kind;
        this.fragment = miningMoveGroupFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 0 maps to applyInsetsPrimary$lambda$4; all other kinds map to
        // applyInsetsSecondary$lambda$5.
        switch (this.kind) {
            case 0:
                return MiningMoveGroupFragment.applyInsetsPrimary$lambda$4(this.fragment, view, windowInsetsCompat);
            default:
                return MiningMoveGroupFragment.applyInsetsSecondary$lambda$5(this.fragment, view, windowInsetsCompat);
        }
    }
}
