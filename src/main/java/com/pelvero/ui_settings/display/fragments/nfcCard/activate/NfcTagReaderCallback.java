/*
 * Receives tags from NfcAdapter reader mode and hands each discovered Tag, together with two
 * captured sheet states, a two-argument action and a coroutine scope, to a single static helper.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.activate;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NfcTagReaderCallback implements NfcAdapter.ReaderCallback {
    public final ModalBottomSheetState sheetState;
    public final Function2 onTagAction;
    public final CoroutineScope scope;
    public final ModalBottomSheetState secondSheetState;

    /**
     * The parameter order differs from the field order: the third argument becomes sheetState and
     * the fourth becomes secondSheetState, and the helper receives sheetState first.
     */
    public NfcTagReaderCallback(Function2 onTagAction, CoroutineScope scope, ModalBottomSheetState sheetState, ModalBottomSheetState secondSheetState) {
        this.sheetState = sheetState;
        this.onTagAction = onTagAction;
        this.scope = scope;
        this.secondSheetState = secondSheetState;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        // All four captured values are passed with each tag, so every discovery uses the same
        // sheets, action and scope supplied at construction.
        ActivateNfcCardScreenKt$ActivateNfcCardScreen$3$1.b(this.sheetState, this.onTagAction, this.scope, this.secondSheetState, tag);
    }
}
