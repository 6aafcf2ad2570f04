/*
 * Defers a status-section composable call. It keeps an int value and a change mask until Compose
 * supplies the Composer and its own int.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StatusSectionComposable implements Function2 {

    public final int classId;
    public final int value;
    public final int changed;

    public StatusSectionComposable(int value, int changed, int classId) {
        this.classId = classId;
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts happen once, before branching, because both targets take the same Composer and
        // int arguments.
        int i = this.classId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // 0 renders the currency screen's section, and any other id renders the mining servers
        // screen's section.
        switch (i) {
            case 0:
                return CurrencyStatusScreenKt.invokeStatusSection(this.value, this.changed, composer, intValue);
            default:
                return MiningServersStatusScreenKt.invokeStatusSection(this.value, this.changed, composer, intValue);
        }
    }
}
