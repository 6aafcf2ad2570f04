/*
 * One-argument callback that casts its value to String and returns the result of onOptionSelected;
 * a non-String argument throws ClassCastException.
 */
package com.pelvero.ui_easy_mining.display.addresses.all.components;

import kotlin.jvm.functions.Function1;

public final class CoinFilterLabelFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return ComposableSingletons$CoinFilterDropdownMenuKt$lambda$1623867159$1.onOptionSelected((String) value);
    }
}
