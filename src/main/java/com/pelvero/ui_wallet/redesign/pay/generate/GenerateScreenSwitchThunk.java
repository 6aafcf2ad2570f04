/*
 * A no-argument function with no captured state. The selector picks one of thirty static helpers
 * and returns that helper's result. Selectors 0 to 14 go to composable singleton helpers: three
 * for the sheet, then three groups of four for GenerateScreen. Selectors 15 and 16 go to the
 * ReceiveBTC and SendBTC singletons, 17 to 26 go to the add-amount sheet's own helpers, and 27
 * onward go to GenerateScreen's first three lambdas.
 */
package com.pelvero.ui_wallet.redesign.pay.generate;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several argument-less lambdas, picked by {@code selector}.
 */
public final class GenerateScreenSwitchThunk implements Function0 {
    public final int selector;

    public GenerateScreenSwitchThunk(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These singleton classes' lambda$0 onward are called by GenerateScreenSwitchFunction. The
        // indices here start where those stop: lambda$4 for the sheet and lambda$6 for the
        // GenerateScreen groups.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$GenerateScreenAddAmountBottomSheetKt$lambda$1344337706$1.invoke$lambda$4();
            case 1:
                return ComposableSingletons$GenerateScreenAddAmountBottomSheetKt$lambda$1344337706$1.invoke$lambda$5();
            case 2:
                return ComposableSingletons$GenerateScreenAddAmountBottomSheetKt$lambda$1344337706$1.invoke$lambda$6();
            case 3:
                return ComposableSingletons$GenerateScreenKt$3.invoke$lambda$6();
            // Within a GenerateScreen group the index is six plus the position. For example,
            // selector 12 is second in the group starting at 11, so it runs lambda$7.
            case 4:
                return ComposableSingletons$GenerateScreenKt$3.invoke$lambda$7();
            case 5:
                return ComposableSingletons$GenerateScreenKt$3.invoke$lambda$8();
            case 6:
                return ComposableSingletons$GenerateScreenKt$3.invoke$lambda$9();
            case 7:
                return ComposableSingletons$GenerateScreenKt$lambda$1156000004$1.invoke$lambda$6();
            case 8:
                return ComposableSingletons$GenerateScreenKt$lambda$1156000004$1.invoke$lambda$7();
            case 9:
                return ComposableSingletons$GenerateScreenKt$lambda$1156000004$1.invoke$lambda$8();
            case 10:
                return ComposableSingletons$GenerateScreenKt$lambda$1156000004$1.invoke$lambda$9();
            case 11:
                return ComposableSingletons$GenerateScreenKt$lambda$174383545$1.invoke$lambda$6();
            case 12:
                return ComposableSingletons$GenerateScreenKt$lambda$174383545$1.invoke$lambda$7();
            case 13:
                return ComposableSingletons$GenerateScreenKt$lambda$174383545$1.invoke$lambda$8();
            case 14:
                return ComposableSingletons$GenerateScreenKt$lambda$174383545$1.invoke$lambda$9();
            case 15:
                return ComposableSingletons$ReceiveBTCScreenKt$1.invoke$lambda$0();
            case 16:
                return ComposableSingletons$SendBTCFragmentKt$2.invoke$lambda$0();
            case 17:
                return GenerateScreenAddAmountBottomSheetKt$GenerateScreenAddAmountBottomSheet$2.invoke$lambda$0();
            // For 18 to 26 the lambda index is the selector minus 18. For example, selector 22
            // runs GenerateScreenAddAmountBottomSheet$lambda$4.
            case 18:
                return GenerateScreenAddAmountBottomSheetKt.GenerateScreenAddAmountBottomSheet$lambda$0();
            case 19:
                return GenerateScreenAddAmountBottomSheetKt.GenerateScreenAddAmountBottomSheet$lambda$1();
            case 20:
                return GenerateScreenAddAmountBottomSheetKt.GenerateScreenAddAmountBottomSheet$lambda$2();
            case 21:
                return GenerateScreenAddAmountBottomSheetKt.GenerateScreenAddAmountBottomSheet$lambda$3();
            case 22:
                return GenerateScreenAddAmountBottomSheetKt.GenerateScreenAddAmountBottomSheet$lambda$4();
            case 23:
                return GenerateScreenAddAmountBottomSheetKt.GenerateScreenAddAmountBottomSheet$lambda$5();
            case 24:
                return GenerateScreenAddAmountBottomSheetKt.GenerateScreenAddAmountBottomSheet$lambda$6();
            case 25:
                return GenerateScreenAddAmountBottomSheetKt.GenerateScreenAddAmountBottomSheet$lambda$7();
            case 26:
                return GenerateScreenAddAmountBottomSheetKt.GenerateScreenAddAmountBottomSheet$lambda$8();
            case 27:
                return GenerateScreenKt.GenerateScreen$lambda$0();
            case 28:
                return GenerateScreenKt.GenerateScreen$lambda$1();
            // Covers 29 and any unlisted selector, which run GenerateScreen$lambda$2.
            default:
                return GenerateScreenKt.GenerateScreen$lambda$2();
        }
    }
}
