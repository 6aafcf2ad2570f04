/*
 * Android click listener that passes the clicked View and a shared MiningListener to one of seven
 * static MiningListener handlers chosen by kind. This lets one class serve the sort, filter,
 * power-mode, search, collapse, expand and select clicks.
 */
package com.pelvero.ui_home.display.listeners.mining;

import android.view.View;

public final class MiningClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final MiningListener listener;
    /**
     * The same MiningListener can be wrapped several times with different kinds, and each
     * wrapper's kind stays fixed for its lifetime.
     */
    public MiningClickListener(final MiningListener listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(final View p1) {
        switch (this.kind) {
            case 0:
                MiningListener.onSortClick(this.listener, p1);
                return;
            case 1:
                MiningListener.onFilterClick(this.listener, p1);
                return;
            case 2:
                MiningListener.onPowerModeClick(this.listener, p1);
                return;
            case 3:
                MiningListener.onSearchClick(this.listener, p1);
                return;
            case 4:
                MiningListener.onCollapseClick(this.listener, p1);
                return;
            case 5:
                MiningListener.onExpandClick(this.listener, p1);
                return;
            // Every kind from 6 up, and any negative kind, ends in onSelectClick.
            default:
                MiningListener.onSelectClick(this.listener, p1);
                return;
        }
    }
}
