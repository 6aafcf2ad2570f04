/*
 * Dispatches one-argument callbacks by a fixed int index. Cases 0–2 treat the argument as a
 * SealedWithdrawAddress.WithdrawAddress and call the address lambda of each ComposableSingletons
 * group whose no-argument lambdas sit in IndexedFunction0. Later cases take an Integer and call
 * lambdas of the DefaultExternalAddressBottomSheet composable.
 */
package com.pelvero.ui_shared.bottomSheet.defaultExternalAddress;

import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class IndexedFunction1 implements Function1 {
    public final /* synthetic */ int index;

    public /* synthetic */ IndexedFunction1(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch does its own cast, so a wrong argument type fails only for the branch
        // chosen. Index 3 given a WithdrawAddress throws ClassCastException, while index 0 given
        // one succeeds. A null argument passes every cast and reaches the target.
        switch (this.index) {
            case 0:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$1408707013$1.lambda$1408707013$lambda$2((SealedWithdrawAddress.WithdrawAddress) obj);
            case 1:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$177022860$1.lambda$177022860$lambda$4((SealedWithdrawAddress.WithdrawAddress) obj);
            case 2:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$58773593$1.lambda$58773593$lambda$2((SealedWithdrawAddress.WithdrawAddress) obj);
            // Cases 3–9 and the default map to lambdas $21 and $25–$31, so any index outside 0–9
            // runs $31.
            case 3:
                return DefaultExternalAddressBottomSheetKt.m4678DefaultExternalAddressBottomSheetsfYkv4c$lambda$21((Integer) obj);
            case 4:
                return DefaultExternalAddressBottomSheetKt.m4678DefaultExternalAddressBottomSheetsfYkv4c$lambda$25((Integer) obj);
            case 5:
                return DefaultExternalAddressBottomSheetKt.m4678DefaultExternalAddressBottomSheetsfYkv4c$lambda$26((Integer) obj);
            case 6:
                return DefaultExternalAddressBottomSheetKt.m4678DefaultExternalAddressBottomSheetsfYkv4c$lambda$27((Integer) obj);
            case 7:
                return DefaultExternalAddressBottomSheetKt.m4678DefaultExternalAddressBottomSheetsfYkv4c$lambda$28((Integer) obj);
            case 8:
                return DefaultExternalAddressBottomSheetKt.m4678DefaultExternalAddressBottomSheetsfYkv4c$lambda$29((Integer) obj);
            case 9:
                return DefaultExternalAddressBottomSheetKt.m4678DefaultExternalAddressBottomSheetsfYkv4c$lambda$30((Integer) obj);
            default:
                return DefaultExternalAddressBottomSheetKt.m4678DefaultExternalAddressBottomSheetsfYkv4c$lambda$31((Integer) obj);
        }
    }
}
