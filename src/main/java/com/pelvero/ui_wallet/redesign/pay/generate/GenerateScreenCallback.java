/*
 * A one-argument function that forwards its argument, together with one captured object, to one of
 * four static helpers chosen by a fixed selector. What the captured object must be depends on the
 * branch: selectors 0 to 2 need a Function1, and any other value needs a FocusManager.
 */
package com.pelvero.ui_wallet.redesign.pay.generate;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several lambdas over a captured value, picked by {@code selector}.
 */
public final class GenerateScreenCallback implements Function1 {
    public final int selector;
    /**
     * Typed as Object so that one class can hold either a callback or a focus manager. The cast in
     * invoke throws ClassCastException if the stored type does not match the selector.
     */
    public final Object target;

    public GenerateScreenCallback(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return GenerateScreenAddAmountBottomSheetKt$GenerateScreenAddAmountBottomSheet$2.invoke$lambda$1((String) obj, (Function1) this.target);
            case 1:
                return GenerateScreenKt.GenerateScreen$lambda$3((String) obj, (Function1) this.target);
            case 2:
                return GenerateScreenKt.GenerateScreen$lambda$4((String) obj, (Function1) this.target);
            // Here the argument order is reversed: the captured focus manager goes first, and the
            // incoming value, cast to DisposableEffectScope, goes second.
            default:
                return GenerateScreenAddAmountBottomSheetKt.GenerateScreenAddAmountBottomSheet$lambda$9((FocusManager) this.target, (DisposableEffectScope) obj);
        }
    }
}
