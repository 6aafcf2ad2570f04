/*
 * Turns a UriHandler into a Function0 that opens a link when invoked. Both cases return
 * Unit.INSTANCE, the result a Kotlin no-argument lambda gives.
 */
package com.pelvero.ui_home.display.fragments.dashboard.inactiveAccount;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dispatches to a lambda using the given URI handler, chosen by selector.
public final class InactiveAccountSupplier implements Function0 {
    public final int selector;
    public final UriHandler uriHandler;

    public InactiveAccountSupplier(UriHandler uriHandler, int selector) {
        this.selector = selector;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // The handler is passed to openServiceFeesHelp and its result is discarded; the
                // Unit returned comes from this method.
                InactiveAccountCardKt.openServiceFeesHelp(uriHandler);
                return Unit.INSTANCE;
            default:
                // Every selector other than 0 opens this fixed store address instead of the
                // service-fees help.
                uriHandler.openUri("https://play.google.com/store/apps/details?id=com.pelvero.metallum");
                return Unit.INSTANCE;
        }
    }
}
