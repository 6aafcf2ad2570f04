/*
 * Returns, without captured state, the result of a back or dismiss preview stub from one of two
 * preview singletons. Tag 4 and any other unlisted value return the change-password fragment's
 * view model factory instead.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword;

import kotlin.jvm.functions.Function0;

public final class ChangePasswordSingletonFunction0 implements Function0 {
    public final int type;

    public ChangePasswordSingletonFunction0(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ComposableSingletons$ChangePasswordScreenKt$2.onBackPreview();
            case 1:
                return ComposableSingletons$ChangePasswordScreenKt$2.onDismissPreview();
            case 2:
                return ComposableSingletons$ChangePasswordScreenKt$3.onBackPreview();
            case 3:
                return ComposableSingletons$ChangePasswordScreenKt$3.onDismissPreview();
            default:
                return ChangePasswordFragment.createViewModelFactory();
        }
    }
}
