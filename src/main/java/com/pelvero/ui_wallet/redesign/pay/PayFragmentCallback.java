/*
 * One-argument callback whose target and input classes depend on type. For 0 and 1 the target is a
 * ManualScreenFragment and the input is a String address or a Boolean checked state. For any other
 * value the target is a Function0 and the input a DisposableEffectScope, both passed to
 * QrScreenKt.onScannerDispose.
 */
package com.pelvero.ui_wallet.redesign.pay;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PayFragmentCallback implements Function1 {
    public final int type;
    /**
     * Typed as Object because its class differs by type, so a target that does not match the type
     * fails with ClassCastException in invoke.
     */
    public final Object target;

    public PayFragmentCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.type) {
            case 0:
                return ManualScreenFragment$onCreateView$1$1$2.onAddressSubmitted((ManualScreenFragment) this.target, (String) input);
            case 1:
                // The input is unboxed here, so a null input throws NullPointerException for type
                // 1.
                boolean value = ((Boolean) input).booleanValue();
                return ManualScreenFragment$onCreateView$1$1$2.onCheckedChange((ManualScreenFragment) this.target, value);
            default:
                return QrScreenKt.onScannerDispose((Function0) this.target, (DisposableEffectScope) input);
        }
    }
}
