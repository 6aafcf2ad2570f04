/*
 * Stores the arguments of one of two composable calls and replays them through Function2.invoke
 * with a Composer and an Integer. The constructor used decides which call: the one taking a
 * ModalBottomSheetState sets variant 0 and replays
 * FiatToBTCConverterScreenKt.recomposeConverterScreen, while the one taking a ComposeHelpers sets
 * variant 1 and replays ComposeHelpers.recomposeStyledText. Several Object fields are shared by
 * both shapes, so each branch casts them back to the types its constructor stored.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import com.pelvero.ui_shared.helper.ComposeHelpers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts either the converter screen or a ComposeHelpers text composable with the captured arguments.
public final class ConverterComposeLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    /**
     * Holds the ModalBottomSheetState under variant 0 and the ComposeHelpers instance under
     * variant 1, despite its name.
     */
    public final Object modifierStack;
    public final String firstText;
    public final String secondText;
    /**
     * A BigDecimal amount for variant 0, the extra text String for variant 1.
     */
    public final Object amountOrText;
    /**
     * A Function1 value handler for variant 0, a TextStyle for variant 1.
     */
    public final Object handlerOrTextStyle;
    /**
     * A Function0 action for variant 0, a SpanStyle for variant 1.
     */
    public final Object actionOrSpanStyle;
    /**
     * Fixed by the constructor, so the casts in invoke always match the types that constructor
     * stored.
     */
    public final int variant;
    public final Modifier $modifier;

    public ConverterComposeLambda(Modifier modifier, ModalBottomSheetState sheetState, String first, String second, BigDecimal amount, Function1 valueHandler, Function0 action, int changed, int changed1) {
        this.variant = 0;
        this.$modifier = modifier;
        this.modifierStack = sheetState;
        this.firstText = first;
        this.secondText = second;
        this.amountOrText = amount;
        this.handlerOrTextStyle = valueHandler;
        this.actionOrSpanStyle = action;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changed = this.$changed;
                int changed1 = this.$changed1;
                String first = this.firstText;
                String second = this.secondText;
                Modifier modifier = this.$modifier;
                // These casts succeed only because the variant 0 constructor stored exactly these
                // types in the shared fields.
                ModalBottomSheetState sheetState = (ModalBottomSheetState) this.modifierStack;
                Function1 valueHandler = (Function1) this.handlerOrTextStyle;
                Function0 action = (Function0) this.actionOrSpanStyle;
                BigDecimal amount = (BigDecimal) this.amountOrText;
                return FiatToBTCConverterScreenKt.recomposeConverterScreen(modifier, sheetState, first, second, amount, valueHandler, action, changed, changed1, composer, intValue);
            default:
                Composer helperComposer = (Composer) p1;
                int helperIntValue = ((Integer) p2).intValue();
                int helperChanged = this.$changed;
                int helperChanged1 = this.$changed1;
                // Arguments go out in the order the variant 1 constructor took them, with the
                // stored ComposeHelpers also passed first to the static method.
                String label = this.firstText;
                String text = this.secondText;
                Modifier helperModifier = this.$modifier;
                ComposeHelpers composeHelpers = (ComposeHelpers) this.modifierStack;
                TextStyle textStyle = (TextStyle) this.handlerOrTextStyle;
                SpanStyle spanStyle = (SpanStyle) this.actionOrSpanStyle;
                String extraText = (String) this.amountOrText;
                return ComposeHelpers.recomposeStyledText(composeHelpers, label, text, extraText, helperModifier, textStyle, spanStyle, helperChanged, helperChanged1, helperComposer, helperIntValue);
        }
    }

    /**
     * Sets variant 1, the only value besides 0 this class can hold, so the default branch in
     * invoke serves exactly this constructor.
     */
    public ConverterComposeLambda(ComposeHelpers composeHelpers, String first, String second, String extraText, Modifier modifier, TextStyle textStyle, SpanStyle spanStyle, int changed, int changed1) {
        this.variant = 1;
        this.modifierStack = composeHelpers;
        this.firstText = first;
        this.secondText = second;
        this.amountOrText = extraText;
        this.$modifier = modifier;
        this.handlerOrTextStyle = textStyle;
        this.actionOrSpanStyle = spanStyle;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
