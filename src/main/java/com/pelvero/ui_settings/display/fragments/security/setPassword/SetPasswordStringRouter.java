/*
 * Routes a typed string to either the password or the repeat-password change handler of
 * SetPasswordScreenKt, forwarding the stored Function1 with it.
 */
package com.pelvero.ui_settings.display.fragments.security.setPassword;

import kotlin.jvm.functions.Function1;

public final class SetPasswordStringRouter implements Function1 {
    public final Function1 function;
    public final int kind;

    public SetPasswordStringRouter(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        // Kind 0 selects invokePasswordChanged and any other kind selects
        // invokeRepeatPasswordChanged. The string goes first and the function second, the reverse
        // of the constructor's order.
        switch (i) {
            case 0:
                return SetPasswordScreenKt.invokePasswordChanged((String) obj, function1);
            default:
                return SetPasswordScreenKt.invokeRepeatPasswordChanged((String) obj, function1);
        }
    }
}
