/*
 * Serves as four stateless one-argument functions, picked by selector: selectors 0 and 1 forward a
 * DashboardCard to card handlers, and the rest unbox an Integer and return the slide-in or
 * slide-out offset computed for it.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize;

import com.pelvero.base.storage.model.DashboardCard;

import kotlin.jvm.functions.Function1;

public final class DashboardCardFunction implements Function1 {
    // Selects which lambda body this instance dispatches to.
    public final int selector;

    public DashboardCardFunction(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p12) {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$PersonalizeScreenKt$1.previewCardClick((DashboardCard) p12);
            case 1:
                return ComposableSingletons$PersonalizeScreenKt$1.previewCardToggle((DashboardCard) p12);
            case 2:
                // Unboxing means a null argument throws NullPointerException, and any selector
                // from 2 up, or below 0 for the default, needs an Integer argument.
                return PersonalizeScreenKt.slideInOffset(((Integer) p12).intValue());
            default:
                return PersonalizeScreenKt.slideOutOffset(((Integer) p12).intValue());
        }
    }
}
