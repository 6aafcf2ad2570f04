/*
 * Serves as both an insets listener and an activity-result callback for Email2FaFragment, and each
 * method forwards to a static handler chosen by the one shared index. The two methods test
 * different values, so a single index selects a pair of handlers. Index 0 gives the first result
 * handler and the second insets handler, while index 2 gives the first insets handler and the
 * second result handler.
 */
package com.pelvero.onboarding.ui.login;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class Email2FaResultListener
implements ActivityResultCallback,
OnApplyWindowInsetsListener {
    // Selects which fragment handler this listener forwards to.
    public final int index;
    public final Email2FaFragment fragment;

    public Email2FaResultListener(Email2FaFragment email2FaFragment, int n) {
        this.index = n;
        this.fragment = email2FaFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only index 2 picks the first insets handler; 0, 1 and any other value use the second.
        switch (this.index) {
            case 2: {
                return Email2FaFragment.onFirstViewApplyInsets(this.fragment, view, windowInsetsCompat);
            }
        }
        return Email2FaFragment.onSecondViewApplyInsets(this.fragment, view, windowInsetsCompat);
    }

    @Override
    public final void onActivityResult(Object object) {
        // The untyped result is cast to ActivityResult, so this callback must be registered for a
        // contract that yields ActivityResult, or the cast throws ClassCastException. Only index 0
        // reaches the first result handler.
        switch (this.index) {
            case 0: {
                Email2FaFragment.onFirstActivityResult(this.fragment, (ActivityResult)object);
                return;
            }
        }
        Email2FaFragment.onSecondActivityResult(this.fragment, (ActivityResult)object);
    }
}
