/*
 * Holds padding values, a callback and a flag word so that one of two content composables can be
 * called again later with a Composer. Kind 0 calls the addresses content function. Any other kind
 * calls the NFC card details content function from the settings module, which takes the same three
 * arguments. invoke expects a Composer and a Number and returns whatever the chosen function
 * returns.
 */
package com.pelvero.ui_easy_mining.display.addresses.all;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressesScreenComposable implements Function2 {
    // Selects which composable invoke restarts.
    public final int kind;
    public final PaddingValues paddingValues;
    public final Function0 onAction;
    public final int changed;

    /**
     * kind is the last argument, after changed. Swapping the two ints would send calls to the
     * wrong screen without any error.
     */
    public AddressesScreenComposable(PaddingValues paddingValues, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.paddingValues = paddingValues;
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
            case 0:
                result = AllEasyMiningAddressesScreenKt.recomposeAddressesContent(this.paddingValues, this.onAction, this.changed, (Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                // Reached for every kind except 0, not only kind 1.
                result = NfcCardDetailsScreenKt.recomposeNfcCardDetailsContent(this.paddingValues, this.onAction, this.changed, (Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return result;
    }
}
