/*
 * Packs the arguments for one of two composable calls, a menu section or an empty-list screen,
 * into a Function2 that Compose can invoke later with a Composer and an int. The constructor used
 * fixes classId, and classId decides how the shared contentOrModifier field is cast. This lets
 * both layouts share one class.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelvero.ui_shared.composable.screen.EmptyListScreenKt;

import kotlin.jvm.functions.Function2;

public final class StatusListPlaceholder implements Function2 {

    public final int classId;
    // Function2 content for the menu section, Modifier for the empty list screen.
    public final Object contentOrModifier;
    public final String text;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * Sets classId to 0. contentOrModifier then holds a Function2, and invoke() renders the menu
     * section.
     */
    public StatusListPlaceholder(String text, long color, Function2 content, int changed, int defaults) {
        this.classId = 0;
        this.text = text;
        this.color = color;
        this.contentOrModifier = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is unboxed from Integer, so it must be
        // a non-null Integer.
        switch (this.classId) {
            case 0:
                return ServiceStatusScreenKt.invokeMenuSection(this.text, this.color, (Function2) this.contentOrModifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return EmptyListScreenKt.invokeEmptyListScreen(this.text, (Modifier) this.contentOrModifier, this.color, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Sets classId to 1, and contentOrModifier holds the Modifier. invoke() then passes color
     * after the Modifier, which matches invokeEmptyListScreen's parameter order rather than the
     * menu section's.
     */
    public StatusListPlaceholder(String text, Modifier modifier, long color, int changed, int defaults) {
        this.classId = 1;
        this.text = text;
        this.contentOrModifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
}
