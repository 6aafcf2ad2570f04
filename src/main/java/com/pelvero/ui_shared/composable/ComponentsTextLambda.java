/*
 * Compose function of (Composer, Integer) holding the same nine values for two button composables
 * in ComponentsKt, invokePrimaryButton and invokeSecondaryButton. The caller passes kind directly.
 * Both targets take an identical argument list, so kind alone decides which button is drawn.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentsTextLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long textSize;
    public final boolean loading;
    public final int changedFlags;
    public final int changedFlags2;
    public final int kind;

    public ComponentsTextLambda(String text, boolean enabled, Function0 onClick, Modifier modifier, long textSize, boolean loading, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textSize = textSize;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 selects the primary button. Every other value, including out-of-range ones such
        // as 5, gives the secondary button.
        switch (this.kind) {
            case 0:
                return ComponentsKt.invokePrimaryButton(this.text, this.enabled, this.onClick, this.modifier, this.textSize, this.loading, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ComponentsKt.invokeSecondaryButton(this.text, this.enabled, this.onClick, this.modifier, this.textSize, this.loading, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
