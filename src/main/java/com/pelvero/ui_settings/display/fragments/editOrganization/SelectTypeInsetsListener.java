/*
 * Forwards window-inset dispatches to one of two static SelectTypeFragment handlers, chosen by the
 * kind fixed at construction. The handler's returned WindowInsetsCompat is given back to the
 * framework as the listener's result.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SelectTypeInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final SelectTypeFragment fragment;

    public SelectTypeInsetsListener(SelectTypeFragment selectTypeFragment, int n) {
        this.kind = n;
        this.fragment = selectTypeFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0: {
                return SelectTypeFragment.q(this.fragment, view, windowInsetsCompat);
            }
        }
        // Any kind other than 0 falls through to this handler, since case 0 returns early.
        return SelectTypeFragment.o(this.fragment, view, windowInsetsCompat);
    }
}
