/*
 * A zero-argument function that reads a value through one of three static handlers, each taking a
 * different kind of stored target: a ComposeView, an activity result launcher or a MutableState.
 */
package com.pelvero.ui_mining.display.fragments.rigScanner;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class AddRigQrSupplier implements Function0 {
    public final int kind;
    /**
     * Kind 0 expects a ComposeView, kind 1 a ManagedActivityResultLauncher, and any other kind a
     * MutableState; the cast inside invoke is the only check.
     */
    public final Object target;

    public AddRigQrSupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AddRigQrFragment$onCreateView$1$1.onCreateView$lambda$0((ComposeView) this.target);
            case 1:
                return AddRigQrFragment$onCreateView$1$1.onCreateView$lambda$1((ManagedActivityResultLauncher) this.target);
            default:
                return AddRigQrScreenKt$AddRigQrScreen$1.onCreate$lambda$1((MutableState) this.target);
        }
    }
}
