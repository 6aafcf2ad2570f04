/*
 * Adapts a one-argument Kotlin callback to one of five handlers, chosen by the selector fixed at
 * construction; most expect a SemanticsPropertyReceiver, while selector 2 expects a String.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class MyMassBuyPackagesFunction1
        implements Function1 {
    public final int selector;

    public MyMassBuyPackagesFunction1(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast in each branch, so an argument of the wrong type throws
        // ClassCastException. Selector 0 leaves the switch through its empty case and reaches
        // titleSemantics below. Any value outside 0 to 3, for example 4 or -1, goes to
        // itemSemantics.
        switch (this.selector) {
            default: {
                return MyMassBuyPackagesKt.itemSemantics((SemanticsPropertyReceiver)object);
            }
            case 3: {
                return MyMassBuyPackagesKt.listSemantics((SemanticsPropertyReceiver)object);
            }
            case 2: {
                return ComposableSingletons$MyMassBuyPackagesKt$2.onPreviewSelect((String)object);
            }
            case 1: {
                return ComposableSingletons$MyMassBuyPackagesKt$1.descriptionSemantics((SemanticsPropertyReceiver)object);
            }
            case 0: 
        }
        return ComposableSingletons$MyMassBuyPackagesKt$1.titleSemantics((SemanticsPropertyReceiver)object);
    }
}
