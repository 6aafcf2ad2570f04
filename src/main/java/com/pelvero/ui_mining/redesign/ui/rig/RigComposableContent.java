/*
 * Wraps a list and an int in a callable that takes a Composer and an Integer. On each invoke it
 * passes all four values to RigScreenKt.recomposeList when variant is 0, and to
 * CurrencyStatusScreenKt.updateTableContent for any other variant.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_settings.display.fragments.serviceStatus.CurrencyStatusScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RigComposableContent implements Function2 {

    // Selects which lambda body this instance runs
    public final int variant;

    public final List items;
    public final int changed;

    /**
     * The second int becomes variant and the first becomes changed, so new
     * RigComposableContent(list, 5, 0) calls recomposeList with changed 5.
     */
    public RigComposableContent(List list, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return RigScreenKt.recomposeList(this.items, this.changed, composer, iIntValue);
            default:
                return CurrencyStatusScreenKt.updateTableContent(this.items, this.changed, composer, iIntValue);
        }
    }
}
