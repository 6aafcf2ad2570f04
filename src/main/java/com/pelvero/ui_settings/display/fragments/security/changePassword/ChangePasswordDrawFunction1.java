/*
 * Receives a DrawScope and paints a validation marker in the stored color, using the
 * change-password stroke for type 0 and the set-password ring for every other type.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.pelvero.ui_settings.display.fragments.security.setPassword.SetPasswordScreenKt;

import kotlin.jvm.functions.Function1;

public final class ChangePasswordDrawFunction1 implements Function1 {
    public final int type;
    /**
     * Color held as a packed long, the form Compose uses for Color values, and passed on
     * unchanged.
     */
    public final long color;

    public ChangePasswordDrawFunction1(long j, int i) {
        this.type = i;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        DrawScope onDrawBehind = (DrawScope) obj;
        switch (i) {
            case 0:
                return ChangePasswordScreenKt.drawValidationStroke(this.color, onDrawBehind);
            default:
                return SetPasswordScreenKt.drawValidationRing(this.color, onDrawBehind);
        }
    }
}
