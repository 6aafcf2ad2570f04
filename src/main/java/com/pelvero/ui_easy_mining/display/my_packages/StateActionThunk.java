/*
 * Turns one stored target into a no-argument callback. Kinds 0 to 2 treat the target as a
 * MutableState, and any other kind treats it as a ManagedActivityResultLauncher.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateActionThunk implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match the kind. A mismatch throws ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object target;

    public StateActionThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return MyPackageListFragment$onCreateView$1$1$1.resetState((MutableState) target);
            case 1: return MyPackageListFragment$onCreateView$1$1$1$4$3.onDismiss((MutableState) target);
            case 2: return MyPackageListFragment$onCreateView$1$1$1$4$3.onCancel((MutableState) target);
            default: return MyPackageListFragment$onCreateView$1$1$1$4$3.launchActivity((ManagedActivityResultLauncher) target);
        }
    }
}
