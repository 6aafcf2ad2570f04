/*
 * A Compose content callback that draws placeholders in one of two fixed variants, set by which
 * constructor is used. The widget constructor sets lambdaId 0 and routes invoke to
 * ActiveOrdersGlanceAppWidget.placeholderRecompose. The Brush constructor sets lambdaId 1 and
 * routes to PlaceholdersKt.updateImagePlaceHolder. Both variants forward count, dimension and
 * flags, plus the Composer and int supplied at call time.
 */
package com.pelvero.feature_marketplace.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import com.pelvero.ui_shared.composable.PlaceholdersKt;

import kotlin.jvm.functions.Function2;

public final class WidgetPlaceholderLambda implements Function2 {
    public final int lambdaId;
    public final float dimension;
    /**
     * Holds either the widget or the Brush. Its runtime type always matches lambdaId, because each
     * constructor sets both together.
     */
    public final Object target;
    public final int count;
    public final int flags;

    public WidgetPlaceholderLambda(ActiveOrdersGlanceAppWidget activeOrdersGlanceAppWidget, int count, float dimension, int flags) {
        this.lambdaId = 0;
        this.target = activeOrdersGlanceAppWidget;
        this.count = count;
        this.dimension = dimension;
        this.flags = flags;
    }

    /**
     * The argument order differs from the other constructor: dimension comes first here and count
     * third.
     */
    public WidgetPlaceholderLambda(float dimension, Brush brush, int count, int flags) {
        this.lambdaId = 1;
        this.dimension = dimension;
        this.target = brush;
        this.count = count;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // This helper takes count before dimension, while the Brush helper below takes
                // dimension first.
                return ActiveOrdersGlanceAppWidget.placeholderRecompose((ActiveOrdersGlanceAppWidget) this.target, this.count, this.dimension, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                return PlaceholdersKt.updateImagePlaceHolder(this.dimension, (Brush) this.target, this.count, this.flags, composer2, intValue2);
        }
    }
}
