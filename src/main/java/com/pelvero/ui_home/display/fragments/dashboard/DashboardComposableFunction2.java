/*
 * A two-argument Kotlin function that unboxes both arguments as Integers and passes them to
 * previewCardMove: on the first ComposableSingletons holder for id 0, on the second for any other
 * id.
 */
package com.pelvero.ui_home.display.fragments.dashboard;

import kotlin.jvm.functions.Function2;

public final class DashboardComposableFunction2 implements Function2 {
    public final int id;

    public DashboardComposableFunction2(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // A null argument throws NullPointerException and a non-Integer throws
                // ClassCastException.
                return ComposableSingletons$DashboardScreenKt$1.previewCardMove(((Integer) obj).intValue(), ((Integer) obj2).intValue());
            default:
                return ComposableSingletons$DashboardScreenKt$2.previewCardMove(((Integer) obj).intValue(), ((Integer) obj2).intValue());
        }
    }
}
