/*
 * Forwards each inset dispatch, with its view and insets, to one of two static handlers of a
 * MiningCreateInFragment. The kind fixed at construction picks the handler, and the handler's
 * returned insets become this listener's result.
 */
package com.pelvero.ui_mining.display.fragments.group;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MiningCreateInInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final MiningCreateInFragment fragment;

    public MiningCreateInInsetsListener(MiningCreateInFragment miningCreateInFragment, int kind) {
        this.kind = kind;
        this.fragment = miningCreateInFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only kind 0 reaches applyInsetsPrimary$lambda$4; any other value, including negatives,
        // goes to applyInsetsSecondary$lambda$5.
        switch (this.kind) {
            case 0:
                return MiningCreateInFragment.applyInsetsPrimary$lambda$4(this.fragment, view, windowInsetsCompat);
            default:
                return MiningCreateInFragment.applyInsetsSecondary$lambda$5(this.fragment, view, windowInsetsCompat);
        }
    }
}
