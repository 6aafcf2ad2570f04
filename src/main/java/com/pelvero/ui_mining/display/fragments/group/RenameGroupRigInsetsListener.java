/*
 * Dispatches window insets for a RenameGroupRigFragment to one of two static handlers chosen by
 * the constructor's kind. Each call hands over the fragment, the view and the insets, and the
 * listener returns exactly what the chosen handler returns.
 */
package com.pelvero.ui_mining.display.fragments.group;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class RenameGroupRigInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final RenameGroupRigFragment fragment;

    public RenameGroupRigInsetsListener(RenameGroupRigFragment renameGroupRigFragment, int kind) {
        this.kind = kind;
        this.fragment = renameGroupRigFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 0 calls applyInsetsPrimary$lambda$4; every other value falls to
        // applyInsetsSecondary$lambda$5.
        switch (this.kind) {
            case 0:
                return RenameGroupRigFragment.applyInsetsPrimary$lambda$4(this.fragment, view, windowInsetsCompat);
            default:
                return RenameGroupRigFragment.applyInsetsSecondary$lambda$5(this.fragment, view, windowInsetsCompat);
        }
    }
}
