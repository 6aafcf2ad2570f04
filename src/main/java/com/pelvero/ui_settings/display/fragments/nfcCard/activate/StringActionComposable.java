/*
 * Adapts a static helper into a two-argument function by casting the arguments to String and
 * Function0.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.activate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringActionComposable implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a String or a second that is not a Function0 fails here
        // with ClassCastException.
        return ComposableSingletons$ActivateNfcCardScreenKt$1.b((String)object, (Function0)object2);
    }
}
