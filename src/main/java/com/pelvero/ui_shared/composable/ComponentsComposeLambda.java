/*
 * Holds the arguments of one button call so the call can be run again later through
 * Function2.invoke, which receives a Composer and an Integer and passes them, with the stored
 * values, to one of two ComponentsKt recompose methods. Variant 0 selects recomposeActionButton,
 * and any other value selects recomposeSecondaryActionButton. All fields are final, so each replay
 * uses exactly the values captured at construction.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts one of two button composables of ComponentsKt with the captured arguments.
public final class ComponentsComposeLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function2 $content;
    public final int variant;
    /**
     * Holds the text constructor argument despite its name, and is passed as the first argument to
     * either recompose method.
     */
    public final String modifierStack;
    public final Modifier $modifier;
    public final long $color;

    public ComponentsComposeLambda(String text, boolean enabled, Function0 onClick, Modifier modifier, long color, Function2 content, int changed, int changed1, int variant) {
        this.variant = variant;
        this.modifierStack = text;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$color = color;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                // The second argument must be a non-null Integer; a null throws on unboxing and
                // any other type throws ClassCastException.
                int intValue = ((Integer) p2).intValue();
                int changed = this.$changed;
                int changed1 = this.$changed1;
                return ComponentsKt.recomposeActionButton(this.modifierStack, this.$enabled, this.$onClick, this.$modifier, this.$color, this.$content, changed, changed1, composer, intValue);
            default:
                Composer secondaryComposer = (Composer) p1;
                int secondaryIntValue = ((Integer) p2).intValue();
                int secondaryChanged = this.$changed;
                int secondaryChanged1 = this.$changed1;
                return ComponentsKt.recomposeSecondaryActionButton(this.modifierStack, this.$enabled, this.$onClick, this.$modifier, this.$color, this.$content, secondaryChanged, secondaryChanged1, secondaryComposer, secondaryIntValue);
        }
    }
}
