/*
 * Lets one Function0 class stand for many capture-free lambdas across the order, delivery address
 * and confirm-order screens, their fragments and the pending and success bottom sheets. The only
 * state is the index, fixed at construction. invoke switches on it, calls the static handler it
 * names and returns that handler's result.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import kotlin.jvm.functions.Function0;

/** Runs one of the NFC card screens' no-argument lambdas, chosen by index. */
public final class ScreenDispatchFunction0 implements Function0 {
    /**
     * Indexes are grouped by source: 0 to 2 are confirm-order composables, 3 to 6 delivery address
     * composables and 7 to 9 order composables. 10 is the pending sheet, 11 and 12 the success
     * sheet, and 13 to 18 the fragments' and screens' own handlers. Any other value runs the order
     * screen handler.
     */
    public final int index;

    public ScreenDispatchFunction0(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$ConfirmOrderNfcCardScreenKt$1.onFirstAction();
            case 1:
                return ComposableSingletons$ConfirmOrderNfcCardScreenKt$1.onSecondAction();
            case 2:
                return ComposableSingletons$ConfirmOrderNfcCardScreenKt$1.onThirdAction();
            case 3:
                return ComposableSingletons$DeliveryAddressNfcCardScreenKt$lambda$1200244173$1.onFirstAction();
            case 4:
                return ComposableSingletons$DeliveryAddressNfcCardScreenKt$lambda$1200244173$1.onSecondAction();
            case 5:
                return ComposableSingletons$DeliveryAddressNfcCardScreenKt$lambda$1200244173$1.onThirdAction();
            case 6:
                return ComposableSingletons$DeliveryAddressNfcCardScreenKt$lambda$1200244173$1.onFourthAction();
            case 7:
                return ComposableSingletons$OrderNfcCardScreenKt$2.onFirstAction();
            case 8:
                return ComposableSingletons$OrderNfcCardScreenKt$2.onSecondAction();
            case 9:
                return ComposableSingletons$OrderNfcCardScreenKt$2.onThirdAction();
            case 10:
                return ComposableSingletons$OrderPendingNfcCardBottomSheetKt$1.onAction();
            case 11:
                return ComposableSingletons$OrderSuccessNfcCardBottomSheetKt$1.onAction();
            case 12:
                return ComposableSingletons$OrderSuccessNfcCardBottomSheetKt$2.onAction();
            case 13:
                return ConfirmOrderNfcCardFragment.onAction();
            case 14:
                return ConfirmOrderNfcCardScreenKt.onFirstAction();
            case 15:
                return ConfirmOrderNfcCardScreenKt.onSecondAction();
            case 16:
                return DeliveryAddressNfcCardFragment.onAction();
            case 17:
                return DeliveryAddressNfcCardScreenKt.onAction();
            case 18:
                return OrderNfcCardFragment.onAction();
            // This branch catches every unmatched index, so a new handler needs its own case above
            // it, not just a new index.
            default:
                return OrderNfcCardScreenKt.onAction();
        }
    }
}
