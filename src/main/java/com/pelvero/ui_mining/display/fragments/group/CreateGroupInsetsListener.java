/*
 * Passes window-inset dispatches to one of two static handlers of a CreateGroupFragment, chosen
 * once by the constructor's kind, and returns that handler's WindowInsetsCompat unchanged as the
 * listener's result, so whatever it consumes or passes on is what the view system sees.
 */
package com.pelvero.ui_mining.display.fragments.group;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class CreateGroupInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final CreateGroupFragment fragment;

    public CreateGroupInsetsListener(CreateGroupFragment createGroupFragment, int kind) {
        this.kind = kind;
        this.fragment = createGroupFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 0 selects applyInsetsPrimary$lambda$4; every other kind selects
        // applyInsetsSecondary$lambda$5.
        switch (this.kind) {
            case 0:
                return CreateGroupFragment.applyInsetsPrimary$lambda$4(this.fragment, view, windowInsetsCompat);
            default:
                return CreateGroupFragment.applyInsetsSecondary$lambda$5(this.fragment, view, windowInsetsCompat);
        }
    }
}
