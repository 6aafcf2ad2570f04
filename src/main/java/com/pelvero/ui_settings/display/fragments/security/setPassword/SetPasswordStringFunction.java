/*
 * Maps a string to one of three ComposableSingletons$SetPasswordScreenKt$2 methods picked by kind,
 * and holds no other state.
 */
package com.pelvero.ui_settings.display.fragments.security.setPassword;

import kotlin.jvm.functions.Function1;

public final class SetPasswordStringFunction implements Function1 {
    public final int kind;

    public SetPasswordStringFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        // Kind 0 calls b and kind 1 calls d; every other kind calls c, so the mapping does not
        // follow letter order.
        switch (i) {
            case 0:
                return ComposableSingletons$SetPasswordScreenKt$2.b(str);
            case 1:
                return ComposableSingletons$SetPasswordScreenKt$2.d(str);
            default:
                return ComposableSingletons$SetPasswordScreenKt$2.c(str);
        }
    }
}
