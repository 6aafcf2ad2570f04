/*
 * Pairs a ModalBottomSheetState with a CoroutineScope and exposes them as a no-argument Function0.
 * invoke copies both fields into locals and passes them, sheet first and scope second, to one of
 * two static helpers. Mode 0 selects the first helper and every other value selects the second.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** Acts on the bottom sheet state in the given scope, as selected by {@code mode}. */
public final class SheetStateAction implements Function0 {

    public final int mode;

    public final CoroutineScope coroutineScope;

    public final ModalBottomSheetState modalBottomSheetState;

    public SheetStateAction(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int mode) {
        this.mode = mode;
        this.coroutineScope = coroutineScope;
        this.modalBottomSheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke() {
        // Each final field is read once into a local; the helpers take the sheet state before the
        // scope, the reverse of the constructor's order.
        int mode = this.mode;
        ModalBottomSheetState modalBottomSheetState = this.modalBottomSheetState;
        CoroutineScope coroutineScope = this.coroutineScope;
        switch (mode) {
            case 0:
                return BundleDetailsScreenKt$BundleDetailsScreen$2$2.a(modalBottomSheetState, coroutineScope);
            default:
                return BundleDetailsScreenKt.i(modalBottomSheetState, coroutineScope);
        }
    }
}
