package com.pelvero.ui_easy_mining.display.buy.solo;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Single lambda class shared by several call sites; kind selects the body to run.
public final class StateSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSupplier(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 hides the dialog. Every other value, including an unexpected kind, shows it.
        switch (kind) {
            case 0:
                return BuyPackageFragment$onCreateView$1$1$1$2.hideDialog(this.state);
            default:
                return BuyPackageFragment$onCreateView$1$1$1$2.showDialog(this.state);
        }
    }
}
