/*
 * Packs nineteen no-argument callbacks into one class chosen by an int fixed at construction. It
 * holds no other state, so each invoke() calls a static lambda with nothing captured. Indexes 0–5,
 * 6–11 and 12–17 each cover six lambdas of one ComposableSingletons group of the default-address
 * bottom sheet. Anything else falls to a DefaultExternalAddressBtmSheet lambda. The one-argument
 * address lambda of each group is reached through IndexedFunction1 cases 0–2 instead.
 */
package com.pelvero.ui_shared.bottomSheet.defaultExternalAddress;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class IndexedFunction0 implements Function0 {
    public final /* synthetic */ int index;

    public /* synthetic */ IndexedFunction0(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Lambda suffixes are not in index order within a group: index 0 runs $1 and index 1 runs
        // $0. The target must be read from this table, not derived from the suffix.
        switch (this.index) {
            case 0:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$1408707013$1.lambda$1408707013$lambda$1();
            case 1:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$1408707013$1.lambda$1408707013$lambda$0();
            case 2:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$1408707013$1.lambda$1408707013$lambda$5();
            case 3:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$1408707013$1.lambda$1408707013$lambda$7();
            case 4:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$1408707013$1.lambda$1408707013$lambda$4();
            case 5:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$1408707013$1.lambda$1408707013$lambda$6();
            case 6:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$177022860$1.lambda$177022860$lambda$6();
            case 7:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$177022860$1.lambda$177022860$lambda$1();
            case 8:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$177022860$1.lambda$177022860$lambda$2();
            case 9:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$177022860$1.lambda$177022860$lambda$8();
            case 10:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$177022860$1.lambda$177022860$lambda$0();
            case 11:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$177022860$1.lambda$177022860$lambda$5();
            case 12:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$58773593$1.lambda$58773593$lambda$4();
            case 13:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$58773593$1.lambda$58773593$lambda$1();
            case 14:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$58773593$1.lambda$58773593$lambda$3();
            case 15:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$58773593$1.lambda$58773593$lambda$5();
            case 16:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$58773593$1.lambda$58773593$lambda$6();
            case 17:
                return ComposableSingletons$DefaultExternalAddressBottomSheetKt$lambda$58773593$1.lambda$58773593$lambda$0();
            // Covers index 18 and every other value outside 0–17, including negatives.
            default:
                return DefaultExternalAddressBtmSheet.m4697_get__$lambda$17();
        }
    }
}
