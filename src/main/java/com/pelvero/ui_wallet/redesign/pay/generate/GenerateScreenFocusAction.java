/*
 * A no-argument function that passes the captured focus manager, change callback and text to
 * GenerateScreen$lambda$14 when the selector is 0, and to GenerateScreen$lambda$15 for any other
 * value.
 */
package com.pelvero.ui_wallet.redesign.pay.generate;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of two lambdas with the captured focus manager, callback and text.
 */
public final class GenerateScreenFocusAction implements Function0 {
    public final int selector;
    public final FocusManager $focusManager;
    public final Function1 $onChange;
    /**
     * Fixed at construction, so each invocation passes the string captured then, not a fresh
     * value.
     */
    public final String $text;

    public GenerateScreenFocusAction(FocusManager focusManager, Function1 function1, String str, int selector) {
        this.selector = selector;
        this.$focusManager = focusManager;
        this.$onChange = function1;
        this.$text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return GenerateScreenKt.GenerateScreen$lambda$14(this.$focusManager, this.$onChange, this.$text);
            default:
                return GenerateScreenKt.GenerateScreen$lambda$15(this.$focusManager, this.$onChange, this.$text);
        }
    }
}
