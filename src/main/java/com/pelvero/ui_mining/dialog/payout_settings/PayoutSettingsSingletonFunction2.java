/*
 * Casts its two arguments to an Integer and a String, passes both to the earning split change
 * handler and returns that handler's result.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import kotlin.jvm.functions.Function2;

public final class PayoutSettingsSingletonFunction2 implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Integer integer = (Integer) first;
        String previousSelection = (String) second;
        return ComposableSingletons$PayoutSettingsBottomSheetKt$2.onEarningSplitChanged(integer, previousSelection);
    }
}
