/*
 * Lets SupportSubCategoryFragment react to window-inset changes through one listener class. The
 * variant set at construction picks between the fragment's window and content inset handlers, and
 * the chosen handler's result is returned as is.
 */
package com.pelvero.feature_support.category;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SupportSubCategoryInsetsListener implements OnApplyWindowInsetsListener {
    public final int variant;
    public final SupportSubCategoryFragment fragment;

    public SupportSubCategoryInsetsListener(SupportSubCategoryFragment supportSubCategoryFragment, int i) {
        this.variant = i;
        this.fragment = supportSubCategoryFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // This uses the same mapping as the category listener: 0 for window insets, every other
        // value for content insets.
        switch (this.variant) {
            case 0:
                return SupportSubCategoryFragment.applyWindowInsets(this.fragment, view, windowInsetsCompat);
            default:
                return SupportSubCategoryFragment.applyContentInsets(this.fragment, view, windowInsetsCompat);
        }
    }
}
