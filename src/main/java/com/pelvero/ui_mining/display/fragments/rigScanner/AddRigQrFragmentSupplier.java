/*
 * Supplies a value computed from an AddRigQrFragment by one of two static onCreateView handlers,
 * chosen by the kind given at construction.
 */
package com.pelvero.ui_mining.display.fragments.rigScanner;

import kotlin.jvm.functions.Function0;

public final class AddRigQrFragmentSupplier implements Function0 {
    public final int kind;
    public final AddRigQrFragment fragment;

    public AddRigQrFragmentSupplier(AddRigQrFragment addRigQrFragment, int kind) {
        this.kind = kind;
        this.fragment = addRigQrFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls onCreateView$lambda$2; any other kind calls onCreateView$lambda$3.
        switch (this.kind) {
            case 0:
                return AddRigQrFragment$onCreateView$1$1.onCreateView$lambda$2(this.fragment);
            default:
                return AddRigQrFragment$onCreateView$1$1.onCreateView$lambda$3(this.fragment);
        }
    }
}
