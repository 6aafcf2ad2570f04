/*
 * Bundles the inputs of one of three content calls into a Function2. When invoked with a Composer
 * and a boxed int, it forwards the stored values plus changedBits to BrowseContent,
 * ConverterContent or RefundContent. Each constructor fixes id to the branch that can read its
 * slots, so first to fourth hold different types per id: padding and UI state for id 0, strings
 * and a Function0 for id 1, and a Context, ClipboardManager and UiText for id 2. Only callback has
 * a fixed type, Function1, because all three targets take one in that position.
 */
package com.pelvero.ui_easy_mining.display.browse;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ClipboardManager;

import com.pelvero.ui_shared.composable.FiatToBTCConverterScreenKt;
import com.pelvero.ui_shared.helper.UiText;
import com.pelvero.ui_wallet.redesign.refund.RefundBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrowseContentLambda implements Function2 {
    /**
     * A single mask, passed through unchanged as the int argument before the Composer.
     */
    public final int changedBits;
    public final Object first;
    public final boolean flag;
    public final Object fourth;
    public final int id;
    public final Function1 callback;
    public final Object second;
    public final Object third;

    /**
     * Sets id 1. Here fourth is the Function0 that ConverterContent reads, and flag is the last of
     * its data arguments.
     */
    public BrowseContentLambda(String first, String second, String third, Function1 callback, Function0 fourth, boolean flag, int changedBits) {
        this.id = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * Sets id 0. The extra Function1 goes in third and the Function2 in fourth, and invoke casts
     * them back in branch 0.
     */
    public BrowseContentLambda(PaddingValues first, boolean flag, LotteryBrowseViewModel.UiState second, Function1 callback, Function1 third, Function2 fourth, int changedBits) {
        this.id = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Sets id 2. The flag becomes the first argument of RefundContent.
     */
    public BrowseContentLambda(boolean flag, String first, Context second, ClipboardManager third, UiText fourth, Function1 callback, int changedBits) {
        this.id = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Unboxes changedArg after casting the Composer. A slot cast that does not match the
     * constructor used throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Function2 function2 = (Function2) this.fourth;
                int i = this.changedBits;
                return LotteryBrowseFragmentKt.BrowseContent((PaddingValues) this.first, this.flag, (LotteryBrowseViewModel.UiState) this.second, this.callback, (Function1) this.third, function2, i, composer, intValue);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                boolean z = this.flag;
                int i2 = this.changedBits;
                return FiatToBTCConverterScreenKt.ConverterContent((String) this.first, (String) this.second, (String) this.third, this.callback, (Function0) this.fourth, z, i2, composer2, intValue2);
            // The default branch covers id 2, the only other id any constructor sets.
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                Function1 function1 = this.callback;
                int i3 = this.changedBits;
                return RefundBottomSheetKt.RefundContent(this.flag, (String) this.first, (Context) this.second, (ClipboardManager) this.third, (UiText) this.fourth, function1, i3, composer3, intValue3);
        }
    }
}
