/*
 * Sends window-inset callbacks for a MiningSelectRigsGroupsFragment to one of its two static inset
 * handlers. Which one is fixed by the kind given to the constructor, and the handler's
 * WindowInsetsCompat is returned as is.
 */
package com.pelvero.ui_mining.display.fragments.group;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MiningSelectRigsGroupsInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final MiningSelectRigsGroupsFragment fragment;

    /**
     * The fragment reference is kept for the listener's lifetime and handed to the handler on
     * every dispatch.
     */
    public MiningSelectRigsGroupsInsetsListener(MiningSelectRigsGroupsFragment miningSelectRigsGroupsFragment, int kind) {
        this.kind = kind;
        this.fragment = miningSelectRigsGroupsFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 0 uses applyInsetsPrimary$lambda$4; any other kind uses
        // applyInsetsSecondary$lambda$5.
        switch (this.kind) {
            case 0:
                return MiningSelectRigsGroupsFragment.applyInsetsPrimary$lambda$4(this.fragment, view, windowInsetsCompat);
            default:
                return MiningSelectRigsGroupsFragment.applyInsetsSecondary$lambda$5(this.fragment, view, windowInsetsCompat);
        }
    }
}
