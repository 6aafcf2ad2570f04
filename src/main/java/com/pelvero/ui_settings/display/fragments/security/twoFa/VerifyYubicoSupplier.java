/*
 * Supplies a Yubico state for VerifyYubicoFragment on demand, computed from the fragment each time
 * it is invoked.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import kotlin.jvm.functions.Function0;

public final class VerifyYubicoSupplier implements Function0 {
    public final VerifyYubicoFragment fragment;
    public final int kind;

    public VerifyYubicoSupplier(VerifyYubicoFragment verifyYubicoFragment, int i) {
        this.kind = i;
        this.fragment = verifyYubicoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 calls createYubicoState and any other kind calls defaultYubicoState. Both receive
        // the stored fragment.
        switch (this.kind) {
            case 0:
                return VerifyYubicoFragment.createYubicoState(this.fragment);
            default:
                return VerifyYubicoFragment.defaultYubicoState(this.fragment);
        }
    }
}
