/*
 * A one-argument function that pairs an incoming value with a captured MutableState and forwards
 * both to one of sixteen helpers. Selectors 0 to 7 go to the add-amount sheet's helpers and 8
 * onward go to ReceiveContent's. The two halves mirror each other at an offset of eight: selectors
 * 0 and 1 (and 8 and 9) unbox the argument as a Boolean, and the rest cast it to String.
 */
package com.pelvero.ui_wallet.redesign.pay.generate;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Passes a new value and the captured state to one of several lambdas, picked by {@code selector}.
 */
public final class GenerateScreenStateHandler implements Function1 {
    public final int selector;
    /**
     * The same state object is used for every call, and this class never replaces it.
     */
    public final MutableState state;

    public GenerateScreenStateHandler(MutableState mutableState, int selector) {
        this.selector = selector;
        this.state = mutableState;
    }

    /**
     * On a Boolean branch, a null argument throws NullPointerException at booleanValue(). On a
     * String branch, null passes the cast and reaches the helper.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return GenerateScreenAddAmountBottomSheetKt$GenerateScreenAddAmountBottomSheet$2$1$4$1.invoke$lambda$0(this.state, ((Boolean) obj).booleanValue());
            case 1:
                return GenerateScreenAddAmountBottomSheetKt$GenerateScreenAddAmountBottomSheet$2$1$5.invoke$lambda$0(this.state, ((Boolean) obj).booleanValue());
            case 2:
                return GenerateScreenAddAmountBottomSheetKt$GenerateScreenAddAmountBottomSheet$2$1$5.invoke$lambda$1(this.state, (String) obj);
            case 3:
                return GenerateScreenAddAmountBottomSheetKt$GenerateScreenAddAmountBottomSheet$2$1$5.invoke$lambda$2(this.state, (String) obj);
            case 4:
                return GenerateScreenAddAmountBottomSheetKt$GenerateScreenAddAmountBottomSheet$2$1$5.invoke$lambda$3(this.state, (String) obj);
            case 5:
                return GenerateScreenAddAmountBottomSheetKt$GenerateScreenAddAmountBottomSheet$2$1$5.invoke$lambda$4(this.state, (String) obj);
            case 6:
                return GenerateScreenAddAmountBottomSheetKt$GenerateScreenAddAmountBottomSheet$2$1$5.invoke$lambda$5(this.state, (String) obj);
            case 7:
                return GenerateScreenAddAmountBottomSheetKt$GenerateScreenAddAmountBottomSheet$2$1$5.invoke$lambda$6(this.state, (String) obj);
            // The selector minus eight gives the sheet-side counterpart. For example, selector 10
            // calls ReceiveContent's lambda$1, which matches selector 2's sheet lambda$1.
            case 8:
                return GenerateScreenKt$ReceiveContent$1$4$1.invoke$lambda$0(this.state, ((Boolean) obj).booleanValue());
            case 9:
                return GenerateScreenKt$ReceiveContent$1$5.invoke$lambda$0(this.state, ((Boolean) obj).booleanValue());
            case 10:
                return GenerateScreenKt$ReceiveContent$1$5.invoke$lambda$1(this.state, (String) obj);
            case 11:
                return GenerateScreenKt$ReceiveContent$1$5.invoke$lambda$2(this.state, (String) obj);
            case 12:
                return GenerateScreenKt$ReceiveContent$1$5.invoke$lambda$3(this.state, (String) obj);
            case 13:
                return GenerateScreenKt$ReceiveContent$1$5.invoke$lambda$4(this.state, (String) obj);
            case 14:
                return GenerateScreenKt$ReceiveContent$1$5.invoke$lambda$5(this.state, (String) obj);
            // Covers 15 and every unlisted selector. It matches sheet selector 7, which also calls
            // lambda$6.
            default:
                return GenerateScreenKt$ReceiveContent$1$5.invoke$lambda$6(this.state, (String) obj);
        }
    }
}
