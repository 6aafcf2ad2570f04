/*
 * Routes one argument through Function1 by the selector fixed at construction; both the stored
 * owner and the argument are cast only when invoke runs, so a mismatched pairing shows up then as
 * ClassCastException.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.beforeClosingAccount;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BeforeClosingAccountResultHandler implements Function1 {
    public final int selector;
    public final Object owner;

    public BeforeClosingAccountResultHandler(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                return BeforeClosingAccountFragment$onCreateView$1$1$1.a((BeforeClosingAccountFragment) this.owner, (Pair) obj);
            }
            // Only selector 0 reaches the fragment branch; any other value treats the owner as a
            // MutableState and the argument as a TextLayoutResult for onTextLayout.
            default: {
                return BeforeClosingAccountScreenKt.onTextLayout((MutableState) this.owner, (TextLayoutResult) obj);
            }
        }
    }
}
