/*
 * Acts as two stateless two-argument functions: selector 0 forwards two Integers to the preview
 * move handler, and any other selector builds a list item key from an index and a DashboardCard.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize;

import com.pelvero.base.storage.model.DashboardCard;

import kotlin.jvm.functions.Function2;

public final class IntCardFunction implements Function2 {
    // Selects which lambda body this instance dispatches to.
    public final int selector;

    public IntCardFunction(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p12, Object p22) {
        int i = this.selector;
        // Unboxed before the switch, so both branches need an Integer first argument, and null
        // throws NullPointerException; for example, selector 1 with (3, card) returns
        // cardItemKey(3, card).
        int index = ((Integer) p12).intValue();
        switch (i) {
            case 0:
                return ComposableSingletons$PersonalizeScreenKt$1.previewCardMove(index, ((Integer) p22).intValue());
            default:
                return PersonalizeScreenKt.cardItemKey(index, (DashboardCard) p22);
        }
    }
}
