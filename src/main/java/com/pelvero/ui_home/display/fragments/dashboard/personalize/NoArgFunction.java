/*
 * Acts as two stateless no-argument callbacks: selector 0 runs the preview back-click handler, and
 * any other value returns the result of PersonalizeFragment.provideParameters.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize;

import kotlin.jvm.functions.Function0;

public final class NoArgFunction implements Function0 {
    // Selects which lambda body this instance dispatches to.
    public final int selector;

    public NoArgFunction(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$PersonalizeScreenKt$1.previewBackClick();
            default:
                // Every selector other than 0 lands here, including negative ones.
                return PersonalizeFragment.provideParameters();
        }
    }
}
