/*
 * A no-argument callback that hands three stored values to one of three selection handlers: the
 * stored callback, the stored item and the shared MutableState. The kind passed at construction
 * picks the handler and decides how the item is cast. invoke returns the handler's result
 * unchanged.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_shared.model.CountryState;
import com.pelvero.domain_shared.model.ShopCountryInfo;
import com.pelvero.domain_shared.model.organization.BasicOrganization;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropDownSelectionCallback implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;
    public final MutableState selection;

    public DropDownSelectionCallback(Function1 function1, Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.item = obj;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts the item to ShopCountryInfo and kind 1 casts it to CountryState. Any other
        // value casts it to BasicOrganization. The cast runs only when invoke is called, so an
        // item that does not match its kind throws ClassCastException then, not at construction.
        switch (this.kind) {
            case 0:
                Function1 selectState = this.onSelect;
                MutableState selection = this.selection;
                ShopCountryInfo state = (ShopCountryInfo) this.item;
                return DeliveryAddressNfcCardScreenKt$DropDownSelection$1$2$3.a(selectState, state, selection);
            case 1:
                Function1 selectOrganization = this.onSelect;
                MutableState selection2 = this.selection;
                CountryState countryState = (CountryState) this.item;
                return DeliveryAddressNfcCardScreenKt$DropDownSelection$1$2$3.b(selectOrganization, countryState, selection2);
            default:
                Function1 selectCountry = this.onSelect;
                MutableState selection3 = this.selection;
                BasicOrganization organization = (BasicOrganization) this.item;
                return OrderNfcCardScreenKt$OrgSelection$1$2$3.a(selectCountry, organization, selection3);
        }
    }
}
