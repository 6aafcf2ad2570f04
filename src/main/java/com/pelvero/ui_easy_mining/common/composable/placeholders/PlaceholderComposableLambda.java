/*
 * Captures a float and the Compose changed and defaults masks so a placeholder composable can be
 * re-run later with a Composer and an int. classId 0 picks recomposePlaceholder and any other
 * value picks recomposePlaceholderItem, and all three captured values are passed through
 * unchanged.
 */
package com.pelvero.ui_easy_mining.common.composable.placeholders;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PlaceholderComposableLambda implements Function2 {
    public final int classId;
    public final float value;
    public final int changed;
    public final int defaults;

    /**
     * The selector is the last parameter, not the first, so new PlaceholderComposableLambda(8f, 1,
     * 0, 0) targets recomposePlaceholder with value 8f, changed 1 and defaults 0.
     */
    public PlaceholderComposableLambda(float f, int i, int i2, int i3) {
        this.classId = i3;
        this.value = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The second argument must be a boxed Integer; it is unboxed here, so null throws
                // NullPointerException.
                return EasyMiningPlaceholdersKt.recomposePlaceholder(this.value, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return EasyMiningPlaceholdersKt.recomposePlaceholderItem(this.value, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
