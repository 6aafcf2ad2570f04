/*
 * Binds one captured object to a two-way no-argument callback. Index 0 treats it as a Compose
 * UriHandler for the SelectAddressPreview lambda. Any other index treats it as a
 * BeneficialOwnerBottomSheet for the sheet lambda.
 */
package com.pelvero.ui_shared.bottomSheet.defaultExternalAddress;

import androidx.compose.ui.platform.UriHandler;

import com.pelvero.ui_shared.bottomSheet.BeneficialOwnerBottomSheet;

import kotlin.jvm.functions.Function0;

public final class IndexedObjectFunction0 implements Function0 {
    public final int index;
    public final Object target;

    public /* synthetic */ IndexedObjectFunction0(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // target is cast only here, so pairing an index with the wrong object type fails with
        // ClassCastException at invoke time, not at construction.
        switch (this.index) {
            case 0:
                return DefaultExternalAddressBottomSheetKt.m4679SelectAddressPreview$lambda$0((UriHandler) this.target);
            default:
                return DefaultExternalAddressBtmSheet.m4697_get__$lambda$12((BeneficialOwnerBottomSheet) this.target);
        }
    }
}
