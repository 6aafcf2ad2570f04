/*
 * Acts as one no-argument function object that stands for several different bodies. It picks the
 * body by the kind fixed at construction and returns whatever the chosen static helper returns.
 * Each case calls a helper on a screen or fragment class with no arguments, and the object keeps
 * no other state.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures;

import kotlin.jvm.functions.Function0;

public final class ComposableLambdaInvoker0 implements Function0 {

    // Selects which lambda body to run.
    public final int kind;

    public ComposableLambdaInvoker0(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$SettingsAccountFeaturesScreenKt$lambda$86745345$1.a();
            case 1:
                return ComposableSingletons$SettingsAccountFeaturesScreenKt$lambda$86745345$1.c();
            case 2:
                return ComposableSingletons$VerifyHashPowerFeatureScreenKt$lambda$1118451029$1.d();
            case 3:
                return ComposableSingletons$VerifyHashPowerFeatureScreenKt$lambda$1118451029$1.e();
            case 4:
                return ComposableSingletons$VerifyHashPowerFeatureScreenKt$lambda$1118451029$1.a();
            case 5:
                return SettingsAccountFeaturesFragment.s0();
            case 6:
                return SettingsAccountFeaturesScreenKt.h();
            // Any kind outside 0 to 6, negative values included, falls through to this branch, so
            // kind 7 and kind -1 both run VerifyHashPowerFeatureFragment.s0.
            default:
                return VerifyHashPowerFeatureFragment.s0();
        }
    }
}
