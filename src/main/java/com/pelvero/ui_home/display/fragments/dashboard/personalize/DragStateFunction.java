/*
 * Provides the no-argument end and cancel callbacks of a drag container, both acting on one
 * captured DragDropState: selector 0 ends the drag, and every other value cancels it.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize;

import kotlin.jvm.functions.Function0;

public final class DragStateFunction implements Function0 {
    public final DragDropState dragState;
    // Selects which lambda body this instance dispatches to.
    public final int selector;

    public DragStateFunction(DragDropState dragDropState, int i) {
        this.selector = i;
        this.dragState = dragDropState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Only selector 0 reaches onDragEnd, so a negative or unexpected selector lands on
                // cancel instead.
                return DragAndDropStateKt$dragContainer$1.onDragEnd(this.dragState);
            default:
                return DragAndDropStateKt$dragContainer$1.onDragCancel(this.dragState);
        }
    }
}
