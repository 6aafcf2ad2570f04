/*
 * Wraps a caller-supplied function together with a kind. On invoke it forwards the argument plus
 * that wrapped function to one of three screen helpers chosen by the kind.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures;

import kotlin.jvm.functions.Function1;

public final class FunctionDelegate1 implements Function1 {

    // Selects which lambda body to run.
    public final int kind;
    public final Function1 delegate;

    public FunctionDelegate1(Function1 function1, int kind) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1;
        int kind = this.kind;
        Function1 delegate = this.delegate;
        // Boolean kinds pass the wrapped function first and the flag second, while the default
        // passes the String first and the function second. Kind 2, or any other unlisted value,
        // takes the default and so needs a String argument.
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                function1 = delegate;
                return SettingsAccountFeaturesScreenKt.g(function1, booleanValue);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                function1 = delegate;
                return SettingsAccountFeaturesScreenKt.c(function1, booleanValue2);
            default:
                return VerifyHashPowerFeatureScreenKt.c((String) obj, delegate);
        }
    }
}
