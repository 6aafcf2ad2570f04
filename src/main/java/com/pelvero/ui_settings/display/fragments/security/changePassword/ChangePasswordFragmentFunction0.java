/*
 * Reads its one captured object as a ChangePasswordFragment for type 0 and navigates back, or as a
 * ComposeView for any other type and clears focus.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class ChangePasswordFragmentFunction0 implements Function0 {
    public final int type;
    public final Object target;

    public ChangePasswordFragmentFunction0(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The cast depends on type, so type 0 paired with a ComposeView throws
                // ClassCastException when invoke runs.
                ChangePasswordFragment it = (ChangePasswordFragment) this.target;
                return ChangePasswordFragment$onCreateView$1$1$1.navigateBack(it);
            default:
                ComposeView it2 = (ComposeView) this.target;
                return ChangePasswordFragment$onCreateView$1$1$1.clearFocus(it2);
        }
    }
}
