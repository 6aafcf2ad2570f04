/*
 * Binds a DeliveryAddressNfcCardFragment and an index into one Function1. invoke casts the single
 * argument to the type the chosen handler expects and calls that handler with the fragment first.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import com.pelvero.domain_settings.model.profile.phone.CountryWithCode;

import kotlin.jvm.functions.Function1;

/** Passes a delivery address input to one of the fragment's handlers, chosen by index. */
public final class DeliveryAddressFragmentFunction1 implements Function1 {
    /**
     * Index 2 expects a CountryWithCode. Indexes 0, 1, 3 to 6 and any other value expect a String,
     * so a mismatched argument throws ClassCastException before the handler runs.
     */
    public final int index;
    public final DeliveryAddressNfcCardFragment fragment;

    public DeliveryAddressFragmentFunction1(DeliveryAddressNfcCardFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                return DeliveryAddressNfcCardFragment$onCreateView$1$1$1.onFirstFieldChanged(fragment, (String) p0);
            case 1:
                return DeliveryAddressNfcCardFragment$onCreateView$1$1$1.onSecondFieldChanged(fragment, (String) p0);
            case 2:
                // The country handler takes index 2, so indexes 3 and up reach the third through
                // seventh fields rather than the field one past the index.
                return DeliveryAddressNfcCardFragment$onCreateView$1$1$1.onCountryWithCodeSelected(fragment, (CountryWithCode) p0);
            case 3:
                return DeliveryAddressNfcCardFragment$onCreateView$1$1$1.onThirdFieldChanged(fragment, (String) p0);
            case 4:
                return DeliveryAddressNfcCardFragment$onCreateView$1$1$1.onFourthFieldChanged(fragment, (String) p0);
            case 5:
                return DeliveryAddressNfcCardFragment$onCreateView$1$1$1.onFifthFieldChanged(fragment, (String) p0);
            case 6:
                return DeliveryAddressNfcCardFragment$onCreateView$1$1$1.onSixthFieldChanged(fragment, (String) p0);
            default:
                return DeliveryAddressNfcCardFragment$onCreateView$1$1$1.onSeventhFieldChanged(fragment, (String) p0);
        }
    }
}
