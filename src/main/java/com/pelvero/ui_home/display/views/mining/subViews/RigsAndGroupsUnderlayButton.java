/*
 * No-argument callback for a swipe underlay button in RigsAndGroupsView. It keeps the view and the
 * item index captured at creation, and on invoke passes both to the $1 handler for kind 0 or to
 * the $3 handler for any other kind.
 */
package com.pelvero.ui_home.display.views.mining.subViews;

import kotlin.jvm.functions.Function0;

public final class RigsAndGroupsUnderlayButton implements Function0 {
    public final int kind;
    public final RigsAndGroupsView view;
    public final int index;
    /**
     * index is a final copy taken here, so if the list changes before the button is tapped, the
     * handler still receives the position captured at creation.
     */
    public RigsAndGroupsUnderlayButton(final RigsAndGroupsView view, final int index, final int kind) {
        this.kind = kind;
        this.view = view;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RigsAndGroupsView$initialiseSwipeActions$swipeWithButtons$1$instantiateUnderlayButton$1.onUnderlayButtonClick(this.view, 
                    this.index);
            default:
                return RigsAndGroupsView$initialiseSwipeActions$swipeWithButtons$1$instantiateUnderlayButton$3.onUnderlayButtonClick(this.view, 
                    this.index);
        }
    }
}
