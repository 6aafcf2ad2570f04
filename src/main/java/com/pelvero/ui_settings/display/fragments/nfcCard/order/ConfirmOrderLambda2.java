/*
 * Adapts a two-argument call to the confirm-order actions handler by casting both arguments to
 * Function0, so any other argument type throws ClassCastException.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmOrderLambda2 implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ComposableSingletons$ConfirmOrderNfcCardScreenKt$1.onActions((Function0) p0, (Function0) p1);
    }
}
