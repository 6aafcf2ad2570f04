/*
 * Stores the arguments of one of two composable calls so they can be replayed later with a new
 * Composer and flags. Each constructor fixes the selector: the first one captures a LazyItemScope,
 * a DragDropState and a Function4 for a draggable list item, and the second one captures two
 * Strings and a Function1 for a switch row with a bold title. Both share the index, enabled,
 * modifier and two flag fields. invoke casts the shared Object and Function fields back to
 * whichever types the chosen constructor stored.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelvero.ui_shared.composable.ListItemComposablesKt;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListItemComposable implements Function2 {
    /**
     * Captured at construction and passed through unchanged as the last of the call-site integers,
     * after startFlags.
     */
    public final int endFlags;
    public final boolean enabled;
    /**
     * An item index for the draggable branch, and the matching int argument for the switch-item
     * branch.
     */
    public final int index;
    public final Function content;
    /**
     * Holds the DragDropState for selector 0 but the second String for selector 1, so it must only
     * be read through the cast that matches the selector.
     */
    public final Object dragState;
    public final Modifier modifier;
    /**
     * Holds the LazyItemScope for selector 0 and the first String for selector 1.
     */
    public final Object scope;
    // Selects which composable this instance recomposes.
    public final int selector;
    public final int startFlags;

    public ListItemComposable(LazyItemScope lazyItemScope, DragDropState dragDropState, int i, boolean z, Modifier modifier, Function4 function4, int i2, int i3) {
        this.selector = 0;
        this.scope = lazyItemScope;
        this.dragState = dragDropState;
        this.index = i;
        this.enabled = z;
        this.modifier = modifier;
        this.content = function4;
        this.startFlags = i2;
        this.endFlags = i3;
    }

    /**
     * Takes the Function1 before the Modifier, unlike the first constructor, but invoke still
     * passes them in each target's own order.
     */
    public ListItemComposable(String str, String str2, int i, boolean z, Function1 function1, Modifier modifier, int i2, int i3) {
        this.selector = 1;
        this.scope = str;
        this.dragState = str2;
        this.index = i;
        this.enabled = z;
        this.content = function1;
        this.modifier = modifier;
        this.startFlags = i2;
        this.endFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p22, Object p23) {
        switch (this.selector) {
            case 0:
                // The Composer and the boxed int come from whoever invokes this function; a null
                // int throws NullPointerException when unboxed.
                Composer p1 = (Composer) p22;
                int p2 = ((Integer) p23).intValue();
                int i = this.startFlags;
                int i2 = this.endFlags;
                return DragAndDropStateKt.recomposeDraggableItem((LazyItemScope) this.scope, (DragDropState) this.dragState, this.index, this.enabled, this.modifier, (Function4) this.content, i, i2, p1, p2);
            default:
                Composer p12 = (Composer) p22;
                int p24 = ((Integer) p23).intValue();
                int i3 = this.startFlags;
                int i4 = this.endFlags;
                return ListItemComposablesKt.renderSwitchItemBoldTitle((String) this.scope, (String) this.dragState, this.index, this.enabled, (Function1) this.content, this.modifier, i3, i4, p12, p24);
        }
    }
}
