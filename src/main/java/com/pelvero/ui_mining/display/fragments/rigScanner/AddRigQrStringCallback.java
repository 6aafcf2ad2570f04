/*
 * Turns a String result into a call on an AddRigQrFragment: the kind chosen at construction
 * decides which static onCreateView handler receives the fragment and the string.
 */
package com.pelvero.ui_mining.display.fragments.rigScanner;

import kotlin.jvm.functions.Function1;

public final class AddRigQrStringCallback implements Function1 {
    public final int kind;
    public final AddRigQrFragment fragment;

    public AddRigQrStringCallback(AddRigQrFragment addRigQrFragment, int kind) {
        this.kind = kind;
        this.fragment = addRigQrFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 goes to onCreateView$lambda$8 and any other kind to
                // onCreateView$lambda$11; the argument must be a String or null.
                return AddRigQrFragment$onCreateView$1$1.onCreateView$lambda$8(this.fragment, (String) obj);
            default:
                return AddRigQrFragment$onCreateView$1$1.onCreateView$lambda$11(this.fragment, (String) obj);
        }
    }
}
