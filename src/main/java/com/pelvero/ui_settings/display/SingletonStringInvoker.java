/*
 * One-argument callback that casts its argument to String and hands it to method c, i or b of
 * ComposableSingletons$SettingsScreenKt$lambda$1479951920$1, for index 0, 1 or any other value.
 */
package com.pelvero.ui_settings.display;

import kotlin.jvm.functions.Function1;

public final class SingletonStringInvoker implements Function1 {
    public final int index;

    public SingletonStringInvoker(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // A non-String argument fails the cast in every branch, while a null argument passes it.
        switch (this.index) {
            case 0:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.c((String) arg);
            case 1:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.i((String) arg);
            default:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.b((String) arg);
        }
    }
}
