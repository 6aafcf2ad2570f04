/*
 * Pairs one captured Function0 with a case number so a single class serves nine no-argument
 * callbacks of the default-address bottom sheet and its preview. invoke() hands the captured
 * function to the selected lambda and returns its result.
 */
package com.pelvero.ui_shared.bottomSheet.defaultExternalAddress;

import kotlin.jvm.functions.Function0;

public final class IndexedCaptureFunction0 implements Function0 {
    public final Function0 function;
    public final int index;

    public /* synthetic */ IndexedCaptureFunction0(Function0 function0, int i) {
        this.index = i;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0–3 reach SelectAddressPreview lambdas and 4–7 sheet lambdas. Any other value,
        // such as 8 or -1, takes the default branch, so an out-of-range index runs that lambda
        // instead of failing.
        switch (this.index) {
            case 0:
                return DefaultExternalAddressBottomSheetKt.m4679SelectAddressPreview$lambda$4(this.function);
            case 1:
                return DefaultExternalAddressBottomSheetKt.m4679SelectAddressPreview$lambda$3(this.function);
            case 2:
                return DefaultExternalAddressBottomSheetKt.m4679SelectAddressPreview$lambda$2(this.function);
            case 3:
                return DefaultExternalAddressBottomSheetKt.m4679SelectAddressPreview$lambda$1(this.function);
            case 4:
                return DefaultExternalAddressBtmSheet.m4697_get__$lambda$25$lambda$18(this.function);
            case 5:
                return DefaultExternalAddressBtmSheet.m4697_get__$lambda$25$lambda$19(this.function);
            case 6:
                return DefaultExternalAddressBtmSheet$onCreateView$1$1$1$4$1$1.m4697_get__$lambda$25$lambda$22$lambda$10(this.function);
            case 7:
                return DefaultExternalAddressBtmSheet$onCreateView$1$1$1$4$1$1.m4697_get__$lambda$25$lambda$22$lambda$11(this.function);
            default:
                return DefaultExternalAddressBtmSheet$onCreateView$1$1$1$4$1$1.m4697_get__$lambda$25$lambda$22$lambda$9(this.function);
        }
    }
}
