/*
 * Wraps one stored callback and, when invoked with no arguments, hands it to one of twenty helper
 * methods chosen by the variant fixed at construction. The callback is never called in this class
 * itself; each branch only forwards it, and whatever the helper returns becomes the result of
 * invoke. The helpers sit in the NFC reader, QR scanner, external wallet setup, ComponentsKt,
 * converter, list item, banner, swipe action and withdraw item code.
 */
package com.pelvero.ui_shared.composable;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several callback wrappers, chosen by variant.
public final class ComposableCallbackFunction0 implements Function0 {
    public final int variant;
    /**
     * The same callback object goes to whichever helper the variant picks; it is stored as given,
     * and a null is not rejected here.
     */
    public final Function0 callback;

    public ComposableCallbackFunction0(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NfcReaderScreenKt$NfcReaderScreen$1.invokeOnClose(this.callback);
            case 1:
                return QrScannerKt$QrScanner$2.invokeClose(this.callback);
            case 2:
                return SetupExternalWalletComposableKt$SetupExternalWalletComposable$1.callExternalWalletSheet(this.callback);
            case 3:
                return ComponentsKt.invokeFirstCallback(this.callback);
            case 4:
                return ComponentsKt.invokeSecondCallback(this.callback);
            case 5:
                return ComponentsKt.invokeThirdCallback(this.callback);
            case 6:
                return ComponentsKt.invokeFourthCallback(this.callback);
            case 7:
                return ComponentsKt.invokeFifthCallback(this.callback);
            case 8:
                return ComponentsKt.invokeSixthCallback(this.callback);
            case 9:
                return ComponentsKt.invokeSeventhCallback(this.callback);
            case 10:
                return ComponentsKt.invokeEighthCallback(this.callback);
            case 11:
                return ComponentsKt.invokeNinthCallback(this.callback);
            case 12:
                return ComponentsKt.invokeTenthCallback(this.callback);
            case 13:
                return FiatToBTCConverterScreenKt.invokeConverterCallback(this.callback);
            case 14:
                return ListItemComposablesKt.invokeArrowItemClick(this.callback);
            case 15:
                return ListItemComposablesKt.invokeDefaultListItemClick(this.callback);
            case 16:
                return QrScannerKt.invokeCallback(this.callback);
            case 17:
                return SwipeableBannerKt.invokeBannerCallback(this.callback);
            case 18:
                return SwipeableItemWithActionsKt.invokeSwipeActionCallback(this.callback);
            // Covers variant 19 and every other value outside 0 to 18.
            default:
                return WithdrawItemKt.invokeOnClick(this.callback);
        }
    }
}
