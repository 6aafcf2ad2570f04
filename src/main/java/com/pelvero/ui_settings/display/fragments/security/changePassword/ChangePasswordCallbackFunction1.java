/*
 * Adapts a String input to one of four change handlers of the change-password screen, giving each
 * handler the text and the wrapped callback.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword;

import kotlin.jvm.functions.Function1;

public final class ChangePasswordCallbackFunction1 implements Function1 {
    public final int type;
    public final Function1 callback;

    public ChangePasswordCallbackFunction1(Function1 function1, int i) {
        this.type = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        // The cast happens before the switch, so a non-String argument fails for every tag, while
        // null passes the cast and reaches the handler.
        String it = (String) obj;
        switch (i) {
            case 0:
                return ChangePasswordScreenKt.invokeCurrentPasswordChange(it, this.callback);
            case 1:
                Function1 function1 = this.callback;
                return ChangePasswordScreenKt.invokeNewPasswordChange(it, function1);
            case 2:
                Function1 function12 = this.callback;
                return ChangePasswordScreenKt.invokeRepeatPasswordChange(it, function12);
            // Tag 3 and any other value route to the two-factor code handler.
            default:
                Function1 function13 = this.callback;
                return ChangePasswordScreenKt.invokeTwoFaChange(it, function13);
        }
    }
}
