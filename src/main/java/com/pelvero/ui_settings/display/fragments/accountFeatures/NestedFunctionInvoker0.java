/*
 * Holds a function and a kind and, when invoked with no arguments, hands that stored function to
 * one of ten static helpers picked by the kind. It returns that helper's result. The same stored
 * function reference is passed unchanged whatever the kind, and it is the only data any helper
 * receives from this object.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures;

import kotlin.jvm.functions.Function0;

public final class NestedFunctionInvoker0 implements Function0 {

    // Selects which lambda body to run.
    public final int kind;
    public final Function0 function;

    public NestedFunctionInvoker0(Function0 function0, int kind) {
        this.kind = kind;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 2 and kinds 3 to 5 call helpers on two different nested classes, and the
        // helper letters do not follow kind order: kind 0 calls b and kind 1 calls a. Any kind
        // from 10 upward, or below 0, runs the default helper b, just like kind 9.
        switch (this.kind) {
            case 0:
                return SettingsAccountFeaturesFragment$onCreateView$1$1$1$2$1$1.b(this.function);
            case 1:
                return SettingsAccountFeaturesFragment$onCreateView$1$1$1$2$1$1.a(this.function);
            case 2:
                return SettingsAccountFeaturesFragment$onCreateView$1$1$1$2$1$1.c(this.function);
            case 3:
                return SettingsAccountFeaturesFragment$onCreateView$1$1$1$3$1$1.a(this.function);
            case 4:
                return SettingsAccountFeaturesFragment$onCreateView$1$1$1$3$1$1.c(this.function);
            case 5:
                return SettingsAccountFeaturesFragment$onCreateView$1$1$1$3$1$1.b(this.function);
            case 6:
                return VerifyHashPowerFeatureScreenKt.d(this.function);
            case 7:
                return VerifyHashPowerFeatureScreenKt.j(this.function);
            case 8:
                return VerifyHashPowerFeatureScreenKt.m(this.function);
            default:
                return VerifyHashPowerFeatureScreenKt.b(this.function);
        }
    }
}
