/*
 * Captures a title, an enabled flag, a content Function2 and two ints. When invoked with a
 * Composer and an int, it passes all of them, in that order, to
 * SettingsScreenKt.recomposeMenuSection.
 */
package com.pelvero.ui_settings.display;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SettingsScreenComposable implements Function2 {
    public final Function2 content;
    public final int defaultsMask;
    public final boolean enabled;
    public final int paramChanged;
    public final String title;

    /**
     * The first int becomes paramChanged and the last becomes defaultsMask. Both stay fixed for
     * every call, while the Composer and the per-call int come from invoke.
     */
    public SettingsScreenComposable(int i, String str, boolean z, Function2 function2, int i2) {
        this.title = str;
        this.enabled = z;
        this.content = function2;
        this.paramChanged = i;
        this.defaultsMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return SettingsScreenKt.recomposeMenuSection(this.title, this.enabled, this.content, this.paramChanged, this.defaultsMask, composer, intValue);
    }
}
