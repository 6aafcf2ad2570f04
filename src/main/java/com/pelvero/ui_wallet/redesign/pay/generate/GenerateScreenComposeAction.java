/*
 * A no-argument function that passes a single captured object to one of three helpers. Selectors 0
 * and 1 cast it to Function1 for GenerateScreen's helpers, and any other selector casts it to
 * ComposeView for the SendBTC view helper.
 */
package com.pelvero.ui_wallet.redesign.pay.generate;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several lambdas over a captured value, picked by {@code selector}.
 */
public final class GenerateScreenComposeAction implements Function0 {
    public final int selector;
    /**
     * One field serves all branches, so the type it must hold is set by the selector chosen at
     * construction. A mismatch throws ClassCastException only when invoke runs.
     */
    public final Object $onAction;

    public GenerateScreenComposeAction(Object obj, int selector) {
        this.selector = selector;
        this.$onAction = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return GenerateScreenKt$GenerateScreen$2.invoke$lambda$0((Function1) this.$onAction);
            case 1:
                return GenerateScreenKt$GenerateScreen$2.invoke$lambda$1((Function1) this.$onAction);
            default:
                return SendBTCFragment$onCreateView$1$1.invoke$lambda$0((ComposeView) this.$onAction);
        }
    }
}
