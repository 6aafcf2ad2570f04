/*
 * A one-argument function that forwards its argument, together with a stored target, to one of two
 * static handlers used by the add-rig QR screen. Kind 0 receives a CodeScanner, and any other kind
 * receives a DisposableEffectScope.
 */
package com.pelvero.ui_mining.display.fragments.rigScanner;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.budiyev.android.codescanner.CodeScanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddRigQrScannerCallback implements Function1 {
    public final int kind;
    /**
     * Its runtime type has to match the kind: a MutableState for kind 0, a Function0 otherwise. A
     * mismatched pair is caught only when invoke casts it, as a ClassCastException.
     */
    public final Object target;

    public AddRigQrScannerCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AddRigQrScreenKt$AddRigQrScreen$1.onCreate$lambda$0((MutableState) this.target, (CodeScanner) obj);
            default:
                return AddRigQrScreenKt.AddRigQrScreen$lambda$1((Function0) this.target, (DisposableEffectScope) obj);
        }
    }
}
