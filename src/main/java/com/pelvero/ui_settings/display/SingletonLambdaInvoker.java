/*
 * Zero-argument callback with no captured state besides an index, which selects one of sixteen
 * static targets. Indices 0 to 14 call methods of
 * ComposableSingletons$SettingsScreenKt$lambda$1479951920$1, and every other index calls
 * SettingsFragment.s0. Because nothing else is captured, any two instances with the same index
 * behave identically, so one instance per index can be reused.
 */
package com.pelvero.ui_settings.display;

import kotlin.jvm.functions.Function0;

public final class SingletonLambdaInvoker implements Function0 {
    /**
     * Values 0 to 14 pick a named case; 15, negatives and anything larger all reach
     * SettingsFragment.s0.
     */
    public final int index;

    public SingletonLambdaInvoker(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cases call the ComposableSingletons methods in no alphabetical order, so the
        // index-to-method mapping must be read from this switch rather than inferred from the
        // names.
        switch (this.index) {
            case 0:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.e();
            case 1:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.s();
            case 2:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.m();
            case 3:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.f();
            case 4:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.l();
            case 5:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.g();
            case 6:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.n();
            case 7:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.k();
            case 8:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.t();
            case 9:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.h();
            case 10:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.q();
            case 11:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.d();
            case 12:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.u();
            case 13:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.o();
            case 14:
                return ComposableSingletons$SettingsScreenKt$lambda$1479951920$1.j();
            default:
                return SettingsFragment.s0();
        }
    }
}
