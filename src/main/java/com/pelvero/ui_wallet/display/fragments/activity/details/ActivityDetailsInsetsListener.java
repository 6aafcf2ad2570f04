/*
 * Routes insets applied to a view to ActivityDetailsFragment, passing along the stored fragment,
 * the view and the insets. It returns whatever the chosen static handler returns.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Insets listener for {@link ActivityDetailsFragment}; {@code id} selects the handler. */
public final class ActivityDetailsInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * 0 means applyInsets; anything else, for example 1, means applyContentInsets.
     */
    public final int id;
    public final ActivityDetailsFragment fragment;

    /**
     * Both values are kept unvalidated, and the fragment stays referenced for this listener's
     * lifetime.
     */
    public ActivityDetailsInsetsListener(ActivityDetailsFragment activityDetailsFragment, int i) {
        this.id = i;
        this.fragment = activityDetailsFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.id;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                return ActivityDetailsFragment.applyInsets(activityDetailsFragment, view, windowInsetsCompat);
            default:
                // Every id other than 0 shares this branch.
                return ActivityDetailsFragment.applyContentInsets(activityDetailsFragment, view, windowInsetsCompat);
        }
    }
}
