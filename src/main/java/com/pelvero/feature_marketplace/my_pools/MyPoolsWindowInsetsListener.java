/*
 * Handles window insets for MyPoolsFragment views by delegating to one of two static methods
 * chosen by the construction-time index. It returns whatever insets that method returns. Under
 * AndroidX's inset dispatch, the returned value decides what is passed on to child views.
 */
package com.pelvero.feature_marketplace.my_pools;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final /* synthetic */ class MyPoolsWindowInsetsListener implements OnApplyWindowInsetsListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ MyPoolsFragment fragment;

    public /* synthetic */ MyPoolsWindowInsetsListener(MyPoolsFragment myPoolsFragment, int i) {
        this.index = i;
        this.fragment = myPoolsFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Index 0 uses applyPrimaryInsets; any other index uses applyOtherInsets.
        switch (this.index) {
            case 0:
                return MyPoolsFragment.applyPrimaryInsets(this.fragment, view, windowInsetsCompat);
            default:
                return MyPoolsFragment.applyOtherInsets(this.fragment, view, windowInsetsCompat);
        }
    }
}
