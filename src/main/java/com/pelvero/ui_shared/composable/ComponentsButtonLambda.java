/*
 * Compose function of (Composer, Integer) that captures the arguments of one of two button
 * composables in ComponentsKt and replays them on each call. One is a content-slot button and the
 * other a text button. The content field is shared by both forms: it holds a Function2 slot for
 * kind 0 or a String label for kind 1. invoke casts it according to kind.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentsButtonLambda implements Function2 {
    /**
     * Typed Object because one constructor stores a Function2 here and the other stores a String.
     */
    public final Object content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long textSize;
    public final PaddingValues padding;
    public final int changedFlags;
    public final int changedFlags2;
    public final int kind;

    /**
     * Kind 1 is the text-button form, where content is the label String.
     */
    public ComponentsButtonLambda(String content, Function0 onClick, Modifier modifier, boolean enabled, long textSize, PaddingValues padding, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textSize = textSize;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 0 is the slot form. Here enabled comes first, while in the text form it comes fourth;
     * invoke passes it in each target's own position.
     */
    public ComponentsButtonLambda(boolean enabled, Function0 onClick, Modifier modifier, long textSize, PaddingValues padding, Function2 content, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textSize = textSize;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each constructor sets kind to 0 or 1, so the default branch is always the text button.
        switch (this.kind) {
            case 0:
                return ComponentsKt.invokeContentButton(this.enabled, this.onClick, this.modifier, this.textSize, this.padding, (Function2) this.content, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ComponentsKt.invokeTextButton((String) this.content, this.onClick, this.modifier, this.enabled, this.textSize, this.padding, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
