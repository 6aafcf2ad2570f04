/*
 * Serves as one single-argument function object for several bodies. It picks one body by its fixed
 * kind and unboxes or casts the argument to the type that body expects before passing it on.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures;

import kotlin.jvm.functions.Function1;

public final class ComposableLambdaInvoker1 implements Function1 {

    // Selects which lambda body to run.
    public final int kind;

    public ComposableLambdaInvoker1(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts happen inside each branch, so a wrong argument type fails with ClassCastException
        // only for the chosen kind. A null Boolean throws NullPointerException on unboxing, while
        // a null String is passed through; kinds outside 0 to 3 run the default.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$SettingsAccountFeaturesScreenKt$lambda$86745345$1.d(((Boolean) obj).booleanValue());
            case 1:
                return ComposableSingletons$SettingsAccountFeaturesScreenKt$lambda$86745345$1.b(((Boolean) obj).booleanValue());
            case 2:
                return ComposableSingletons$VerifyHashPowerFeatureScreenKt$lambda$1118451029$1.b((String) obj);
            case 3:
                return ComposableSingletons$VerifyHashPowerFeatureScreenKt$lambda$1118451029$1.c((String) obj);
            default:
                return SettingsAccountFeaturesScreenKt.i(((Boolean) obj).booleanValue());
        }
    }
}
