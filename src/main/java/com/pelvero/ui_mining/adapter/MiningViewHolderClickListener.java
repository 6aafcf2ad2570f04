/*
 * Forwards a click on a group, rig or stats row to a static handler on the matching nested view
 * holder, passing along the adapter and the list item captured when the listener was created.
 */
package com.pelvero.ui_mining.adapter;

import android.view.View;

import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem;

// Shared click listener; action selects which view holder handles the click.
public final class MiningViewHolderClickListener implements View.OnClickListener {
    public final int action;
    public final MiningRigsAndGroupsViewsAdapter adapter;
    /**
     * The item is fixed at construction, so the listener has to be replaced whenever its view is
     * bound to a different item.
     */
    public final MiningRigGroupsAdapterItem item;

    public MiningViewHolderClickListener(MiningRigsAndGroupsViewsAdapter miningRigsAndGroupsViewsAdapter, MiningRigGroupsAdapterItem miningRigGroupsAdapterItem, int i) {
        this.action = i;
        this.adapter = miningRigsAndGroupsViewsAdapter;
        this.item = miningRigGroupsAdapterItem;
    }

    @Override
    public final void onClick(View view) {
        // Values other than 0 and 1, including negatives, all reach the stats handler.
        switch (this.action) {
            case 0:
                MiningRigsAndGroupsViewsAdapter.MiningGroupViewHolder.onGroupClicked(this.adapter, this.item, view);
                return;
            case 1:
                MiningRigsAndGroupsViewsAdapter.MiningRigViewHolder.onRigClicked(this.adapter, this.item, view);
                return;
            default:
                MiningRigsAndGroupsViewsAdapter.MiningStatsViewHolder.onStatsClicked(this.adapter, this.item, view);
                return;
        }
    }
}
