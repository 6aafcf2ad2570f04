/*
 * Holds one wrapped Function0 and, on invoke, passes it to either the error-retry handler or the
 * sign-out handler of the sessions screen, chosen by type.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import kotlin.jvm.functions.Function0;

public final class ActiveSessionsScreenFunction0 implements Function0 {
    public final int type;
    public final Function0 function;

    public ActiveSessionsScreenFunction0(Function0 function0, int i) {
        this.type = i;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any type other than 0 selects sign-out.
        switch (this.type) {
            case 0:
                return ActiveSessionsScreenKt.invokeErrorRetry(this.function);
            default:
                return ActiveSessionsScreenKt.invokeSignOut(this.function);
        }
    }
}
