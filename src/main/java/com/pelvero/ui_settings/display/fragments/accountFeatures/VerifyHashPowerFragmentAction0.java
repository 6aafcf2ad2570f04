/*
 * Binds a VerifyHashPowerFeatureFragment and a kind into a no-argument function that passes the
 * fragment to one of three helpers and returns the helper's result.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures;

import kotlin.jvm.functions.Function0;

public final class VerifyHashPowerFragmentAction0 implements Function0 {

    // Selects which lambda body to run.
    public final int kind;
    public final VerifyHashPowerFeatureFragment fragment;

    public VerifyHashPowerFragmentAction0(VerifyHashPowerFeatureFragment verifyHashPowerFeatureFragment, int kind) {
        this.kind = kind;
        this.fragment = verifyHashPowerFeatureFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        VerifyHashPowerFeatureFragment verifyHashPowerFeatureFragment = this.fragment;
        // Kind 0 calls d and kind 1 calls c. Kind 2 and any other value, negative ones included,
        // fall through to b.
        switch (kind) {
            case 0:
                return VerifyHashPowerFeatureFragment$onCreateView$1$1$1.d(verifyHashPowerFeatureFragment);
            case 1:
                return VerifyHashPowerFeatureFragment$onCreateView$1$1$1.c(verifyHashPowerFeatureFragment);
            default:
                return VerifyHashPowerFeatureFragment$onCreateView$1$1$1.b(verifyHashPowerFeatureFragment);
        }
    }
}
