/*
 * Acts as both an insets listener and an activity-result callback for TwoFaFragment, with one
 * index steering both methods. The methods test different values. Index 0 picks the first insets
 * handler but the second result handler, while index 2 picks the second insets handler and the
 * first result handler.
 */
package com.pelvero.onboarding.ui.login;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class TwoFaResultListener
implements OnApplyWindowInsetsListener,
ActivityResultCallback {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    public final TwoFaFragment fragment;

    public TwoFaResultListener(TwoFaFragment twoFaFragment, int n) {
        this.index = n;
        this.fragment = twoFaFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only 0 reaches the first insets handler; 1, 2 and all other values reach the second.
        switch (this.index) {
            case 0: {
                return TwoFaFragment.onFirstViewApplyInsets(this.fragment, view, windowInsetsCompat);
            }
        }
        return TwoFaFragment.onSecondViewApplyInsets(this.fragment, view, windowInsetsCompat);
    }

    @Override
    public final void onActivityResult(Object object) {
        // The untyped result is cast to ActivityResult before forwarding, so a callback registered
        // for another result type would throw here. Only index 2 selects the first result handler.
        switch (this.index) {
            case 2: {
                TwoFaFragment.onFirstActivityResult(this.fragment, (ActivityResult)object);
                return;
            }
        }
        TwoFaFragment.onSecondActivityResult(this.fragment, (ActivityResult)object);
    }
}
