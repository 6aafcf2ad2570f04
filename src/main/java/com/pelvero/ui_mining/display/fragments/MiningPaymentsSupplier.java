package com.pelvero.ui_mining.display.fragments;

// Supplies a value produced by a static method of MiningPaymentsFragment; caseIndex picks the method.
public final class MiningPaymentsSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final MiningPaymentsFragment fragment;

    public MiningPaymentsSupplier(MiningPaymentsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 calls produceValueFor, and every other index calls produceSecondaryValueFor.
        // Either result is returned as an untyped Object.
        switch (caseIndex) {
            case 0: return MiningPaymentsFragment.produceValueFor(fragment);
            default: return MiningPaymentsFragment.produceSecondaryValueFor(fragment);
        }
    }
}
