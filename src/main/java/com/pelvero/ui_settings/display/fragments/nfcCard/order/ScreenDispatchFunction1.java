/*
 * Routes one argument to one of the NFC card screens' capture-free one-argument lambdas. The
 * index, set at construction, is the only state, and invoke casts the argument to the type its
 * handler takes before calling it.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import com.pelvero.domain_settings.model.profile.phone.CountryWithCode;

import kotlin.jvm.functions.Function1;

/** Runs one of the NFC card screens' one-argument lambdas, chosen by index. */
public final class ScreenDispatchFunction1 implements Function1 {
    /**
     * Index 0 takes a Boolean for the confirm-order checked-change handler. Indexes 1, 2 and 4 to
     * 8 take a String for the delivery address fields, and 3 takes a CountryWithCode. Any other
     * value takes a String for the order screen handler.
     */
    public final int index;

    public ScreenDispatchFunction1(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                return ComposableSingletons$ConfirmOrderNfcCardScreenKt$1.onCheckedChange((Boolean) p0);
            case 1:
                return ComposableSingletons$DeliveryAddressNfcCardScreenKt$lambda$1200244173$1.onFirstFieldChanged((String) p0);
            case 2:
                return ComposableSingletons$DeliveryAddressNfcCardScreenKt$lambda$1200244173$1.onSecondFieldChanged((String) p0);
            case 3:
                // The country handler occupies index 3, so index 4 reaches the third field, not
                // the fourth, and each later index is likewise one ahead of its field.
                return ComposableSingletons$DeliveryAddressNfcCardScreenKt$lambda$1200244173$1.onCountryWithCodeSelected((CountryWithCode) p0);
            case 4:
                return ComposableSingletons$DeliveryAddressNfcCardScreenKt$lambda$1200244173$1.onThirdFieldChanged((String) p0);
            case 5:
                return ComposableSingletons$DeliveryAddressNfcCardScreenKt$lambda$1200244173$1.onFourthFieldChanged((String) p0);
            case 6:
                return ComposableSingletons$DeliveryAddressNfcCardScreenKt$lambda$1200244173$1.onFifthFieldChanged((String) p0);
            case 7:
                return ComposableSingletons$DeliveryAddressNfcCardScreenKt$lambda$1200244173$1.onSixthFieldChanged((String) p0);
            case 8:
                return ComposableSingletons$DeliveryAddressNfcCardScreenKt$lambda$1200244173$1.onSeventhFieldChanged((String) p0);
            default:
                return ComposableSingletons$OrderNfcCardScreenKt$2.onValueChanged((String) p0);
        }
    }
}
