/*
 * Feeds a Resource emitted for VerifyYubicoFragment into either the Yubico handler or the verify
 * handler, chosen by kind, and returns that handler's result.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa;

import com.pelvero.base.resource.Resource;

import kotlin.jvm.functions.Function1;

public final class VerifyYubicoResourceHandler implements Function1 {
    public final VerifyYubicoFragment fragment;
    public final int kind;

    public VerifyYubicoResourceHandler(VerifyYubicoFragment verifyYubicoFragment, int i) {
        this.kind = i;
        this.fragment = verifyYubicoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Resource resource = (Resource) obj;
        // The cast runs before the switch, so a non-Resource argument fails with
        // ClassCastException for every kind. Kind 0 handles the Yubico resource and any other kind
        // handles verification.
        switch (i) {
            case 0:
                return VerifyYubicoFragment.handleYubicoResource(this.fragment, resource);
            default:
                return VerifyYubicoFragment.handleVerifyResource(this.fragment, resource);
        }
    }
}
