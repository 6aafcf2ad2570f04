/*
 * Two-argument callback that uses a fixed index to forward its arguments to method r, p or a of
 * ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.
 */
package com.pelvero.ui_settings.display;

import kotlin.jvm.functions.Function2;

public final class SingletonPairInvoker implements Function2 {
    public final int index;

    public SingletonPairInvoker(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Index 0 expects (Boolean, String) and passes them swapped; unboxing a null
                // Boolean here throws NullPointerException.
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.r((String) obj2, ((Boolean) obj).booleanValue());
            case 1:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.p((String) obj, (String) obj2);
            // The default branch expects (String, Boolean) and passes the Boolean still boxed, so
            // a null value reaches the target.
            default:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.a((String) obj, (Boolean) obj2);
        }
    }
}
