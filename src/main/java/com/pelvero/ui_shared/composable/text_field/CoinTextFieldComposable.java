/*
 * Captures the twelve arguments of a coin text field composable together with a selector, and acts
 * as a two-argument function taking a Composer and an int. invoke copies each field into a local,
 * unboxes changedArg, and forwards everything in the constructor's order to
 * CoinTextFieldKt.replayCoinTextField or CoinTextFieldKt.replayContent. The two branches differ
 * only in their target, so adding a parameter means updating the fields, the constructor and both
 * calls together.
 */
package com.pelvero.ui_shared.composable.text_field;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoinTextFieldComposable implements Function2 {
    public final int selector;
    public final String $text;
    public final Function1 $onValueChange;
    public final Function0 $onFocusLost;
    public final Modifier $modifier;
    public final String $label;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final boolean $isError;
    public final String $placeholder;
    public final int $maxLength;
    public final int $maxLines;

    /**
     * Four booleans and two ints sit side by side here, and their order must match the replay
     * signatures; the compiler cannot catch a swap among enabled, readOnly, singleLine and
     * isError, or between maxLength and maxLines.
     */
    public CoinTextFieldComposable(String text, Function1 onValueChange, Function0 onFocusLost, Modifier modifier, String label, boolean enabled, boolean readOnly, boolean singleLine, boolean isError, String placeholder, int maxLength, int maxLines, int selector) {
        this.selector = selector;
        this.$text = text;
        this.$onValueChange = onValueChange;
        this.$onFocusLost = onFocusLost;
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$singleLine = singleLine;
        this.$isError = isError;
        this.$placeholder = placeholder;
        this.$maxLength = maxLength;
        this.$maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        // The Composer cast happens before the switch, so a wrong first argument fails whatever
        // the selector is.
        Composer composer = (Composer) composerArg;
        switch (selector) {
            case 0: {
                // changedArg must be a non-null Integer: unboxing a null throws
                // NullPointerException, and any other type throws ClassCastException.
                int changed = (Integer) changedArg;
                String text = this.$text;
                Function1 onValueChange = this.$onValueChange;
                Function0 onFocusLost = this.$onFocusLost;
                Modifier modifier = this.$modifier;
                String label = this.$label;
                boolean enabled = this.$enabled;
                boolean readOnly = this.$readOnly;
                boolean singleLine = this.$singleLine;
                boolean isError = this.$isError;
                String placeholder = this.$placeholder;
                int maxLength = this.$maxLength;
                int maxLines = this.$maxLines;
                // The Composer and the change flags go last, after the twelve captured values.
                return CoinTextFieldKt.replayCoinTextField(text, onValueChange, onFocusLost, modifier, label, enabled, readOnly, singleLine, isError, placeholder, maxLength, maxLines, composer, changed);
            }
            // Any selector other than 0 routes here.
            default: {
                int changed = (Integer) changedArg;
                String text = this.$text;
                Function1 onValueChange = this.$onValueChange;
                Function0 onFocusLost = this.$onFocusLost;
                Modifier modifier = this.$modifier;
                String label = this.$label;
                boolean enabled = this.$enabled;
                boolean readOnly = this.$readOnly;
                boolean singleLine = this.$singleLine;
                boolean isError = this.$isError;
                String placeholder = this.$placeholder;
                int maxLength = this.$maxLength;
                int maxLines = this.$maxLines;
                return CoinTextFieldKt.replayContent(text, onValueChange, onFocusLost, modifier, label, enabled, readOnly, singleLine, isError, placeholder, maxLength, maxLines, composer, changed);
            }
        }
    }
}
