/*
 * Pairs a Function1 callback with an index so one class can route an incoming value to any of the
 * delivery address screen's input handlers. Each handler receives the wrapped callback along with
 * the value.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import com.pelvero.domain_shared.model.ShopCountryInfo;

import kotlin.jvm.functions.Function1;

/** Forwards a delivery address input to the wrapped callback through one of the screen's handlers. */
public final class DeliveryAddressCallbackFunction1 implements Function1 {
    /**
     * Index 0 casts the argument to ShopCountryInfo. Indexes 1 through 6, and any other value
     * through the default branch, cast it to String, so an argument of the wrong type throws
     * ClassCastException.
     */
    public final int index;
    public final Function1 function;

    public DeliveryAddressCallbackFunction1(Function1 function1, int index) {
        this.index = index;
        function = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                return DeliveryAddressNfcCardScreenKt.onShopCountrySelected(function, (ShopCountryInfo) p0);
            case 1:
                // Unlike case 0, the field handlers take the value first and the callback second.
                return DeliveryAddressNfcCardScreenKt.onFirstFieldChanged((String) p0, function);
            case 2:
                return DeliveryAddressNfcCardScreenKt.onSecondFieldChanged((String) p0, function);
            case 3:
                return DeliveryAddressNfcCardScreenKt.onThirdFieldChanged((String) p0, function);
            case 4:
                return DeliveryAddressNfcCardScreenKt.onFourthFieldChanged((String) p0, function);
            case 5:
                return DeliveryAddressNfcCardScreenKt.onFifthFieldChanged((String) p0, function);
            case 6:
                return DeliveryAddressNfcCardScreenKt.onSixthFieldChanged((String) p0, function);
            default:
                return DeliveryAddressNfcCardScreenKt.onSeventhFieldChanged((String) p0, function);
        }
    }
}
