/*
 * Draws one password-rule row, sending the stored text, validity flag and changed value to either
 * the change-password or the set-password version of the row.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_settings.display.fragments.security.setPassword.SetPasswordScreenKt;

import kotlin.jvm.functions.Function2;

public final class ChangePasswordComposableLambda2 implements Function2 {
    public final int type;
    public final String text;
    public final boolean valid;
    public final int changed;

    /**
     * Arguments arrive as text, changed, type, valid, which is not the field order, so (rule, 0,
     * 1, true) targets the set-password row with changed 0.
     */
    public ChangePasswordComposableLambda2(String str, int i, int i2, boolean z) {
        this.type = i2;
        this.text = str;
        this.valid = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        String str = this.text;
        boolean z = this.valid;
        int i2 = this.changed;
        switch (i) {
            case 0:
                return ChangePasswordScreenKt.recomposeValidationItem(str, z, i2, composer, intValue);
            default:
                return SetPasswordScreenKt.recomposeValidationItem(str, z, i2, composer, intValue);
        }
    }
}
