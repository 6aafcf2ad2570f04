/*
 * Captures a RigsGroupsView and a row position, and on invoke passes both to one of two
 * underlay-button click handlers, so a swipe button acts on its own row.
 */
package com.pelvero.ui_mining.display.view.group.subViews;

import kotlin.jvm.functions.Function0;

public final class RigsGroupsUnderlayButtonSupplier implements Function0 {
    public final int kind;
    public final RigsGroupsView view;
    public final int position;

    /**
     * Position is the second parameter and kind the last, the reverse of the field order. Kind 0
     * picks the instantiateUnderlayButton$1 handler and any other value the $3 handler.
     */
    public RigsGroupsUnderlayButtonSupplier(RigsGroupsView rigsGroupsView, int i, int i2) {
        this.kind = i2;
        this.view = rigsGroupsView;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RigsGroupsView$initialiseSwipeActions$swipeWithButtons$1$instantiateUnderlayButton$1.handleClick(this.view, this.position);
            default:
                return RigsGroupsView$initialiseSwipeActions$swipeWithButtons$1$instantiateUnderlayButton$3.handleClick(this.view, this.position);
        }
    }
}
