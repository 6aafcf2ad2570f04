/*
 * A stateless no-argument function that, by selector, calls one of four text field helpers: an
 * onFocusLost handler or one of three create functions.
 */
package com.pelvero.ui_shared.composable.text_field;

import kotlin.jvm.functions.Function0;

public final class TextFieldDefaultLambda implements Function0 {
    public final int selector;

    public TextFieldDefaultLambda(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any value other than 0, 1 or 2 calls PasswordTextFieldKt.createVisibilityState, and each
        // helper's result is returned to the caller unchanged.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$CoinTextFieldKt$lambda$602513013$1.onFocusLost();
            case 1:
                return CoinTextFieldKt.createState();
            case 2:
                return EmailCodeTextFieldKt.createCodeState();
            default:
                return PasswordTextFieldKt.createVisibilityState();
        }
    }
}
