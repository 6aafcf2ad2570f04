/*
 * Puts two PinFragment window-insets handlers behind one OnApplyWindowInsetsListener. The id picks
 * the handler. That handler gets the stored fragment, the view and the incoming insets, and its
 * returned insets are passed back to the framework as is.
 */
package com.pelvero.feature_pinlock.ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class PinInsetsListener implements OnApplyWindowInsetsListener {
    // Selects which insets handler of the fragment runs.
    public final int lambdaId;
    public final PinFragment fragment;

    public PinInsetsListener(PinFragment pinFragment, int i) {
        this.lambdaId = i;
        this.fragment = pinFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.lambdaId) {
            case 0:
                return PinFragment.applyFirstInsets(this.fragment, view, windowInsetsCompat);
            // Any id other than 0 selects the second insets handler.
            default:
                return PinFragment.applySecondInsets(this.fragment, view, windowInsetsCompat);
        }
    }
}
