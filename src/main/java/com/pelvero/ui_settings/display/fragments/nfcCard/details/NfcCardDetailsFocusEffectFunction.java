/*
 * Wraps a FocusManager as a one-argument callback. The argument is cast to DisposableEffectScope
 * and handed, with the stored manager, to one of two clearFocusOnDispose targets.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;

public final class NfcCardDetailsFocusEffectFunction implements Function1 {
    public final int index;
    public final FocusManager manager;

    public NfcCardDetailsFocusEffectFunction(FocusManager focusManager, int i) {
        this.index = i;
        this.manager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return NfcCardDetailsScreenKt.clearFocusOnDispose(this.manager, (DisposableEffectScope) obj);
            // Every index other than 0 reaches the replace-screen target. An argument that is not
            // a DisposableEffectScope fails the cast with ClassCastException.
            default:
                return NfcCardReplaceScreenKt.clearFocusOnDispose(this.manager, (DisposableEffectScope) obj);
        }
    }
}
