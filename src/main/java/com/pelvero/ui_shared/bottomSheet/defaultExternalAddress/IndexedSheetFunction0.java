/*
 * Binds a DefaultExternalAddressBtmSheet to five no-argument callbacks from its onCreateView
 * content, chosen by index. invoke() passes the held sheet to the selected lambda and returns its
 * result.
 */
package com.pelvero.ui_shared.bottomSheet.defaultExternalAddress;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class IndexedSheetFunction0 implements Function0 {
    public final /* synthetic */ int index;
    /**
     * Holding this reference keeps the sheet reachable for as long as the callback itself is.
     */
    public final /* synthetic */ DefaultExternalAddressBtmSheet sheet;

    public /* synthetic */ IndexedSheetFunction0(DefaultExternalAddressBtmSheet defaultExternalAddressBtmSheet, int i) {
        this.index = i;
        this.sheet = defaultExternalAddressBtmSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 4 and any value outside 0–3 run the default lambda, so an unknown index behaves
        // like 4 instead of failing.
        switch (this.index) {
            case 0:
                return DefaultExternalAddressBtmSheet$onCreateView$1$1$1.m4698lambda21$lambda10(this.sheet);
            case 1:
                return DefaultExternalAddressBtmSheet$onCreateView$1$1$1.m4696lambda1$lambda0(this.sheet);
            case 2:
                return DefaultExternalAddressBtmSheet$onCreateView$1$1$1.m4699lambda21$lambda11(this.sheet);
            case 3:
                return DefaultExternalAddressBtmSheet$onCreateView$1$1$1.m4697_get__$lambda$21$lambda8$lambda$7(this.sheet);
            default:
                return DefaultExternalAddressBtmSheet$onCreateView$1$1$1.m4700lambda21$lambda9(this.sheet);
        }
    }
}
