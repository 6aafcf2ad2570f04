/*
 * A no-argument function that hands the captured clipboard manager and value to one of two
 * helpers. Selector 0 treats the value as an LnAddress, and any other selector treats it as a
 * String.
 */
package com.pelvero.ui_wallet.redesign.pay.generate;

import androidx.compose.ui.platform.ClipboardManager;

import com.pelvero.domain_shared.model.lnUrl.LnAddress;

import kotlin.jvm.functions.Function0;

/**
 * Runs a clipboard lambda with the captured value, picked by {@code selector}.
 */
public final class GenerateScreenClipboardAction implements Function0 {
    public final int selector;
    public final ClipboardManager $clipboard;
    /**
     * The value is cast only at call time. A value of the wrong type is accepted by the
     * constructor and then fails with ClassCastException when invoked.
     */
    public final Object $value;

    public GenerateScreenClipboardAction(ClipboardManager clipboardManager, Object obj, int selector) {
        this.selector = selector;
        this.$clipboard = clipboardManager;
        this.$value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                LnAddress value = (LnAddress) this.$value;
                return GenerateScreenKt.GenerateScreen$lambda$16(this.$clipboard, value);
            // Every non-zero selector reaches this branch, negatives included.
            default:
                return ReceiveBTCScreenKt.ReceiveBTCScreen$lambda$0(this.$clipboard, (String) this.$value);
        }
    }
}
