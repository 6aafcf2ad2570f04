/*
 * Binds a ChangePasswordFragment to one of four text-change handlers, so each form field reports
 * its new String to the same fragment. The tag decides whether the text counts as the current
 * password, the new password, the repeated password or the two-factor code.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword;

import kotlin.jvm.functions.Function1;

public final class ChangePasswordFragmentFunction1 implements Function1 {
    public final int type;
    public final ChangePasswordFragment fragment;

    public ChangePasswordFragmentFunction1(ChangePasswordFragment changePasswordFragment, int i) {
        this.type = i;
        this.fragment = changePasswordFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        // The String cast comes before the switch, so a wrong argument type fails whatever the
        // tag.
        String it = (String) obj;
        switch (i) {
            case 0:
                ChangePasswordFragment changePasswordFragment = this.fragment;
                return ChangePasswordFragment$onCreateView$1$1$1.onCurrentPasswordChanged(changePasswordFragment, it);
            case 1:
                ChangePasswordFragment changePasswordFragment2 = this.fragment;
                return ChangePasswordFragment$onCreateView$1$1$1.onNewPasswordChanged(changePasswordFragment2, it);
            case 2:
                ChangePasswordFragment changePasswordFragment3 = this.fragment;
                return ChangePasswordFragment$onCreateView$1$1$1.onRepeatPasswordChanged(changePasswordFragment3, it);
            // Tag 3 and any unlisted value route to the two-factor code handler.
            default:
                ChangePasswordFragment changePasswordFragment4 = this.fragment;
                return ChangePasswordFragment$onCreateView$1$1$1.onTwoFaCodeChanged(changePasswordFragment4, it);
        }
    }
}
