/*
 * Routes a String to one of eight field-change preview stubs without captured state. Tags 0 to 3
 * go to the first preview singleton and 4 onward to the second, and each group runs current
 * password, new password, repeated password, two-factor code.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword;

import kotlin.jvm.functions.Function1;

public final class ChangePasswordSingletonFunction1 implements Function1 {
    public final int type;

    public ChangePasswordSingletonFunction1(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        // Casting before the switch means a non-String argument fails for every tag.
        String it = (String) obj;
        switch (i) {
            case 0:
                return ComposableSingletons$ChangePasswordScreenKt$2.onCurrentPasswordChangePreview(it);
            case 1:
                return ComposableSingletons$ChangePasswordScreenKt$2.onNewPasswordChangePreview(it);
            case 2:
                return ComposableSingletons$ChangePasswordScreenKt$2.onRepeatPasswordChangePreview(it);
            case 3:
                return ComposableSingletons$ChangePasswordScreenKt$2.onTwoFaChangePreview(it);
            case 4:
                return ComposableSingletons$ChangePasswordScreenKt$3.onCurrentPasswordChangePreview(it);
            case 5:
                return ComposableSingletons$ChangePasswordScreenKt$3.onNewPasswordChangePreview(it);
            case 6:
                return ComposableSingletons$ChangePasswordScreenKt$3.onRepeatPasswordChangePreview(it);
            // Tag 7 and any value outside 0 to 6 end here.
            default:
                return ComposableSingletons$ChangePasswordScreenKt$3.onTwoFaChangePreview(it);
        }
    }
}
