/*
 * A no-argument Kotlin function that holds two untyped captures and, by kind, passes them to one
 * of three BundleManagerScreenKt helpers. Kind 0 calls runActionWithState with a Function0 and a
 * MutableState, 1 calls onBundleClick with a bundle and a Function1, and any other value calls
 * onProfileClick with a Function1 and a profile.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_mining.model.bundleManager.MiningProfile;
import com.pelvero.domain_mining.model.bundleManager.MiningProfileBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BundleManagerScreenAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BundleManagerScreenAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The types of first and second swap between kinds (the Function1 is second for
                // kind 1 but first for kind 2). Each kind must be built with its arguments in
                // exactly that order, or the cast fails on invoke.
                return BundleManagerScreenKt.runActionWithState((Function0) this.first, (MutableState) this.second);
            case 1:
                return BundleManagerScreenKt.onBundleClick((MiningProfileBundle) this.first, (Function1) this.second);
            default:
                return BundleManagerScreenKt.onProfileClick((Function1) this.first, (MiningProfile) this.second);
        }
    }
}
