/*
 * Stores a title, a selection callback and an int so that a composable can be called later with
 * them, plus the Composer and changed flags passed to invoke. Index 0 reaches
 * AlgorithmsBottomSheetKt.a; any other index reaches ActivityItemComposablesKt.e in the wallet
 * module, with the same argument order.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_wallet.display.fragments.activity.details.ActivityItemComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Function2 {
    public final int index;
    public final Function1 onSelect;
    public final int size;
    public final String title;

    /**
     * The parameter order differs from the field order: the String comes first and the Function1
     * last, so positional calls must follow this signature.
     */
    public BottomSheetContent(String str, int size, int index, Function1 function1) {
        this.index = index;
        this.title = str;
        this.onSelect = function1;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer $composer = (Composer) obj;
        // Calling intValue on a null second argument throws NullPointerException before either
        // branch runs.
        int $changed = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Function1 onSelect = this.onSelect;
                int size = this.size;
                return AlgorithmsBottomSheetKt.a(this.title, onSelect, size, $composer, $changed);
            default:
                Function1 onSelect2 = this.onSelect;
                int size2 = this.size;
                return ActivityItemComposablesKt.e(this.title, onSelect2, size2, $composer, $changed);
        }
    }
}
