/*
 * Adapts a Brush into a one-argument function that receives a DrawScope. On each call it casts the
 * argument and passes the brush and scope to one of two static drawBrush helpers, returning that
 * helper's result unchanged.
 */
package com.pelvero.ui_easy_mining.common.composable.placeholders;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

// Shared lambda class; classId selects which draw body runs.
public final class BrushDrawFunction implements Function1 {
    /**
     * Value 0 routes to the singleton lambda helper; every other value, including negatives, falls
     * through to the TeamMiningPackagePlaceholder helper.
     */
    public final int classId;
    public final Brush brush;

    public BrushDrawFunction(Brush brush, int i) {
        this.classId = i;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything that is not a DrawScope throws
        // ClassCastException here, before any drawing helper runs.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$EasyMiningPlaceholdersKt$lambda$1898118323$1.drawBrush(this.brush, (DrawScope) obj);
            default:
                return EasyMiningPlaceholdersKt$TeamMiningPackagePlaceholder$1.drawBrush(this.brush, (DrawScope) obj);
        }
    }
}
