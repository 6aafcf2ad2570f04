/*
 * Sends window-inset dispatches to one of two static SelectLanguageFragment handlers, chosen by
 * the kind fixed at construction. The handler's WindowInsetsCompat is returned unchanged as the
 * listener's result.
 */
package com.pelvero.ui_settings.display.fragments.languageCurrency.language;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SelectLanguageInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final SelectLanguageFragment fragment;

    public SelectLanguageInsetsListener(SelectLanguageFragment selectLanguageFragment, int n) {
        this.kind = n;
        this.fragment = selectLanguageFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0: {
                return SelectLanguageFragment.n(this.fragment, view, windowInsetsCompat);
            }
        }
        // Any kind except 0 lands here, as case 0 has already returned.
        return SelectLanguageFragment.o(this.fragment, view, windowInsetsCompat);
    }
}
