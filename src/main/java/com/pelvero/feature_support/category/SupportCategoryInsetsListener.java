/*
 * Forwards window-inset dispatches to SupportCategoryFragment. The variant given at construction
 * picks which static handler computes the insets, and that handler's result is handed back
 * unchanged.
 */
package com.pelvero.feature_support.category;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SupportCategoryInsetsListener implements OnApplyWindowInsetsListener {
    public final int variant;
    public final SupportCategoryFragment fragment;

    public SupportCategoryInsetsListener(SupportCategoryFragment supportCategoryFragment, int i) {
        this.variant = i;
        this.fragment = supportCategoryFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Variant 0 means window insets; any other value, negatives included, means content
        // insets.
        switch (this.variant) {
            case 0:
                return SupportCategoryFragment.applyWindowInsets(this.fragment, view, windowInsetsCompat);
            default:
                return SupportCategoryFragment.applyContentInsets(this.fragment, view, windowInsetsCompat);
        }
    }
}
