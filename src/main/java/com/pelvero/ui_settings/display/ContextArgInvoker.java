/*
 * Zero-argument callback that uses a fixed index to forward two captured objects to one of two
 * static targets. Index 0 treats them as a SettingsFragment and a Context; any other index treats
 * them as a BasicProfileInformationDomain and a Function0.
 */
package com.pelvero.ui_settings.display;

import android.content.Context;

import com.pelvero.domain_shared.usecase.profileData.BasicProfileInformationDomain;

import kotlin.jvm.functions.Function0;

public final class ContextArgInvoker implements Function0 {
    /**
     * Typed only as Object. The cast in invoke depends on index, so a mismatched pair fails with
     * ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final int index;
    public final Object second;

    public ContextArgInvoker(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SettingsFragment$onCreateView$1$1$1.i((SettingsFragment) this.first, (Context) this.second);
            default:
                return SettingsScreenKt$Content$1$3.a((BasicProfileInformationDomain) this.first, (Function0) this.second);
        }
    }
}
