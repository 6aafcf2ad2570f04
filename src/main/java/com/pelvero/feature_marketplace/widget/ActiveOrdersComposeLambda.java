/*
 * A Compose content callback that receives a Composer and an int at call time. It forwards them,
 * together with the captured widget, order list and flags, to one of two static
 * ActiveOrdersGlanceAppWidget helpers. lambdaId 0 selects orderListRecompose and any other value
 * selects orderRowsRecompose, and the helper's result is returned unchanged.
 */
package com.pelvero.feature_marketplace.widget;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ActiveOrdersComposeLambda implements Function2 {
    public final int lambdaId;
    public final List orders;
    public final ActiveOrdersGlanceAppWidget widget;
    public final int flags;

    public ActiveOrdersComposeLambda(ActiveOrdersGlanceAppWidget activeOrdersGlanceAppWidget, List list, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.orders = list;
        this.widget = activeOrdersGlanceAppWidget;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int id = this.lambdaId;
        Composer composer = (Composer) first;
        // The second argument must be a boxed Integer. It is unboxed and passed alongside the
        // captured flags; it does not replace them.
        int intValue = ((Integer) second).intValue();
        switch (id) {
            case 0:
                return ActiveOrdersGlanceAppWidget.orderListRecompose(this.widget, this.orders, this.flags, composer, intValue);
            default:
                return ActiveOrdersGlanceAppWidget.orderRowsRecompose(this.widget, this.orders, this.flags, composer, intValue);
        }
    }
}
