/*
 * Adapts a static helper that takes a ModalBottomSheetValue into a Function1, casting the single
 * argument before the call.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.activate;

import androidx.compose.material.ModalBottomSheetValue;

import kotlin.jvm.functions.Function1;

public final class ModalSheetValueFunction implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return ActivateNfcCardScreenKt.a((ModalBottomSheetValue) object);
    }
}
