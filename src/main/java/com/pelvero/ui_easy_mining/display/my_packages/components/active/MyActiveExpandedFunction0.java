/*
 * Wraps a MutableState so that a no-argument callback calls expand on it for selector 0, or
 * collapse for any other selector.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MyActiveExpandedFunction0
implements Function0 {
    public final int selector;
    public final MutableState expanded;

    public MyActiveExpandedFunction0(MutableState mutableState, int selector) {
        this.selector = selector;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both paths receive the same MutableState; only the selector decides which function gets
        // it.
        if (this.selector != 0) {
            return MyActiveMassBuyItemKt$Content$1$1$1$3$1$1.collapse(this.expanded);
        }
        return MyActiveMassBuyItemKt$Content$1$1$1$3$1$1.expand(this.expanded);
    }
}
