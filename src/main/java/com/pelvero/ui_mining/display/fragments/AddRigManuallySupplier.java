package com.pelvero.ui_mining.display.fragments;

// Supplies a value produced by a static method of AddRigManuallyFragment; caseIndex picks the method.
public final class AddRigManuallySupplier implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final AddRigManuallyFragment fragment;

    public AddRigManuallySupplier(AddRigManuallyFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 calls produceValueFor, and every other index calls produceSecondaryValueFor.
        // Either result is returned as an untyped Object.
        switch (caseIndex) {
            case 0: return AddRigManuallyFragment.produceValueFor(fragment);
            default: return AddRigManuallyFragment.produceSecondaryValueFor(fragment);
        }
    }
}
