package com.pelvero.ui_home.display.fragments.dashboard.inactiveAccount;

import androidx.compose.ui.platform.UriHandler;

import com.pelvero.ui_shared.composable.screen.ForceUpdateScreenKt;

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
        // Selector 0 runs the inactive account card's lambda. Every other value runs the force
        // update screen's lambda with the same handler.
        switch (selector) {
            case 0:
                return InactiveAccountCardKt.InactiveAccountCard$lambda$6$lambda$1$lambda$0(uriHandler);
            default:
                return ForceUpdateScreenKt.lambda$0(uriHandler);
        }
    }
}
