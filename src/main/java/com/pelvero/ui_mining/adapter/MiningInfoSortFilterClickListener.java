/*
 * Routes a click from the mining info and sort/filter rows to one of four static handlers on the
 * adapter's nested view holders, chosen by an integer fixed at construction, so a single listener
 * class can serve several buttons.
 */
package com.pelvero.ui_mining.adapter;

import android.view.View;

// Shared click listener; action selects which view holder handler runs.
public final class MiningInfoSortFilterClickListener implements View.OnClickListener {
    public final int action;
    public final MiningRigsAndGroupsViewsAdapter adapter;

    public MiningInfoSortFilterClickListener(MiningRigsAndGroupsViewsAdapter miningRigsAndGroupsViewsAdapter, int i) {
        this.action = i;
        this.adapter = miningRigsAndGroupsViewsAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Only 0, 1 and 2 are matched explicitly, so any other value, such as 3 or -1, ends up
        // calling onFilterClicked.
        switch (this.action) {
            case 0:
                MiningRigsAndGroupsViewsAdapter.MiningInfoViewHolder.onPrimaryActionClicked(this.adapter, view);
                return;
            case 1:
                MiningRigsAndGroupsViewsAdapter.MiningInfoViewHolder.onSecondaryActionClicked(this.adapter, view);
                return;
            case 2:
                MiningRigsAndGroupsViewsAdapter.SortFilterViewHolder.onSortClicked(this.adapter, view);
                return;
            default:
                MiningRigsAndGroupsViewsAdapter.SortFilterViewHolder.onFilterClicked(this.adapter, view);
                return;
        }
    }
}
