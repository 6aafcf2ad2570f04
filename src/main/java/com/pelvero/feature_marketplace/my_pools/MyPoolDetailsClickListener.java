/*
 * Sends clicks from the pool-details screen to one of three static MyPoolDetailsFragment handlers.
 * Along with the clicked View, each handler receives the fragment and the Pool captured when the
 * listener was built.
 */
package com.pelvero.feature_marketplace.my_pools;

import android.view.View;

import com.pelvero.domain_marketplace.model.Pool;

public final /* synthetic */ class MyPoolDetailsClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ MyPoolDetailsFragment fragment;
    /**
     * The Pool is fixed at construction; acting on a different pool needs a new listener.
     */
    public final /* synthetic */ Pool pool;

    public /* synthetic */ MyPoolDetailsClickListener(MyPoolDetailsFragment myPoolDetailsFragment, Pool pool, int i) {
        this.index = i;
        this.fragment = myPoolDetailsFragment;
        this.pool = pool;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes to the primary handler and 1 to the secondary handler; any other value goes to
        // onPoolOtherClick.
        switch (this.index) {
            case 0:
                MyPoolDetailsFragment.onPoolPrimaryClick(this.fragment, this.pool, view);
                return;
            case 1:
                MyPoolDetailsFragment.onPoolSecondaryClick(this.fragment, this.pool, view);
                return;
            default:
                MyPoolDetailsFragment.onPoolOtherClick(this.fragment, this.pool, view);
                return;
        }
    }
}
