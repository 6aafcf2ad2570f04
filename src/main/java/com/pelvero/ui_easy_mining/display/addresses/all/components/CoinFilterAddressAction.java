/*
 * Zero-argument callback whose id picks one of three static functions and returns their result: id
 * 0 calls CoinFilterDropdownMenuKt.emptyAction, id 1 calls noOpCallback, and any other id calls
 * noOpCallbackSecond.
 */
package com.pelvero.ui_easy_mining.display.addresses.all.components;

import kotlin.jvm.functions.Function0;

public final class CoinFilterAddressAction implements Function0 {
    public final int id;

    public CoinFilterAddressAction(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return CoinFilterDropdownMenuKt.emptyAction();
            case 1:
                return SwipeableEasyMiningAddressItemKt.noOpCallback();
            default:
                return SwipeableEasyMiningAddressItemKt.noOpCallbackSecond();
        }
    }
}
