/*
 * Packs three two-argument callbacks into one Function2 type. Selector 0 needs a DragDropState
 * target and receives a PointerInputChange with its drag Offset. Selector 1 needs a
 * PersonalizeFragment target and receives a from and a to index. Any other selector needs a
 * Function2 target and forwards two indices to it through invokeMove.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;

public final class PersonalizeOffsetFunction implements Function2 {
    /**
     * Stored as Object and cast per branch, so building it with a target that does not fit the
     * selector fails only when invoke runs.
     */
    public final Object target;
    // Selects which lambda body this instance dispatches to.
    public final int selector;

    public PersonalizeOffsetFunction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                return DragAndDropStateKt$dragContainer$1.onDrag((DragDropState) this.target, (PointerInputChange) p1, (Offset) p2);
            case 1:
                // Both indices are unboxed, so null arguments throw NullPointerException; for
                // example, (2, 5) reaches onCardMove(fragment, 2, 5).
                return PersonalizeFragment$onCreateView$1$1$2.onCardMove((PersonalizeFragment) this.target, ((Integer) p1).intValue(), ((Integer) p2).intValue());
            default:
                return PersonalizeScreenKt.invokeMove((Function2) this.target, ((Integer) p1).intValue(), ((Integer) p2).intValue());
        }
    }
}
