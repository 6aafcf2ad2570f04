/*
 * Dispatches a Compose content call to the resizable-content helper of one of three Glance widget
 * classes, chosen by lambdaId: 0 for ActiveOrders, 1 for MiningProfitability, and anything else
 * for Rigs. The widget is stored as the common GlanceAppWidget type and cast to the class that
 * matches the id, so the id and the widget instance must agree or invoke throws
 * ClassCastException. The captured size and flags, plus the Composer and int supplied at call
 * time, are passed through unchanged.
 */
package com.pelvero.feature_marketplace.widget;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.GlanceAppWidget;

import com.pelvero.ui_mining.widget.MiningProfitabilityGlanceAppWidget;
import com.pelvero.ui_mining.widget.RigsGlanceAppWidget;

import kotlin.jvm.functions.Function2;

public final class GlanceWidgetComposeLambda implements Function2 {
    public final int lambdaId;
    /**
     * Stored as a long and forwarded as-is to whichever helper runs.
     */
    public final long size;
    public final int flags;
    public final GlanceAppWidget widget;

    public GlanceWidgetComposeLambda(GlanceAppWidget glanceAppWidget, long size, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.widget = glanceAppWidget;
        this.size = size;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int id = this.lambdaId;
        GlanceAppWidget target = this.widget;
        switch (id) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                return ActiveOrdersGlanceAppWidget.resizableWidgetContentRecompose((ActiveOrdersGlanceAppWidget) target, this.size, this.flags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                return MiningProfitabilityGlanceAppWidget.resizableWidgetContentRecompose((MiningProfitabilityGlanceAppWidget) target, this.size, this.flags, composer2, intValue2);
            // Any id other than 0 or 1, not only 2, falls through to the Rigs widget.
            default:
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                return RigsGlanceAppWidget.invokeResizableWidgetContent((RigsGlanceAppWidget) target, this.size, this.flags, composer3, intValue3);
        }
    }
}
