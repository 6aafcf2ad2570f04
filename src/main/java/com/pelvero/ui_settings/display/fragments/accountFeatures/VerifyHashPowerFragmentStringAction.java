/*
 * Binds a VerifyHashPowerFeatureFragment and a kind into a one-argument function that passes the
 * fragment and a String argument to one of two helpers.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures;

import kotlin.jvm.functions.Function1;

public final class VerifyHashPowerFragmentStringAction implements Function1 {

    // Selects which lambda body to run.
    public final int kind;
    public final VerifyHashPowerFeatureFragment fragment;

    public VerifyHashPowerFragmentStringAction(VerifyHashPowerFeatureFragment verifyHashPowerFeatureFragment, int kind) {
        this.kind = kind;
        this.fragment = verifyHashPowerFeatureFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        VerifyHashPowerFeatureFragment verifyHashPowerFeatureFragment = this.fragment;
        // The cast runs before the switch, so a non-String argument fails for every kind, while
        // null is passed on unchanged. Any kind but 0 calls e.
        String str = (String) obj;
        switch (kind) {
            case 0:
                return VerifyHashPowerFeatureFragment$onCreateView$1$1$1.a(verifyHashPowerFeatureFragment, str);
            default:
                return VerifyHashPowerFeatureFragment$onCreateView$1$1$1.e(verifyHashPowerFeatureFragment, str);
        }
    }
}
