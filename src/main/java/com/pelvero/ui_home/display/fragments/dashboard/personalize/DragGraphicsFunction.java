/*
 * Bundles three one-argument drag callbacks that share one DragDropState. Selector 0 passes the
 * starting Offset of a drag to the start handler. Selector 1 uses a GraphicsLayerScope to style
 * the dragged item, and any other selector uses one to style a settling item. All three receive
 * the same captured state.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class DragGraphicsFunction implements Function1 {
    /**
     * Shared by every branch, so the drag-start, dragged-layer and settling-layer callbacks built
     * with one state all see the same drag.
     */
    public final DragDropState dragState;
    // Selects which lambda body this instance dispatches to.
    public final int selector;

    public DragGraphicsFunction(DragDropState dragDropState, int i) {
        this.selector = i;
        this.dragState = dragDropState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.selector) {
            case 0:
                return DragAndDropStateKt$dragContainer$1.onDragStart(this.dragState, (Offset) p1);
            case 1:
                return DragAndDropStateKt.applyDraggedLayer(this.dragState, (GraphicsLayerScope) p1);
            default:
                return DragAndDropStateKt.applySettlingLayer(this.dragState, (GraphicsLayerScope) p1);
        }
    }
}
