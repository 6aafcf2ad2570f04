/*
 * Sends clicks to one of two static MyPoolsFragment handlers, picked by the index fixed at
 * construction, passing the fragment and clicked View.
 */
package com.pelvero.feature_marketplace.my_pools;

import android.view.View;

public final /* synthetic */ class MyPoolsClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ MyPoolsFragment fragment;

    public /* synthetic */ MyPoolsClickListener(MyPoolsFragment myPoolsFragment, int i) {
        this.index = i;
        this.fragment = myPoolsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches onPrimaryViewClick; every other value, negatives included, reaches
        // onOtherViewClick.
        switch (this.index) {
            case 0:
                MyPoolsFragment.onPrimaryViewClick(this.fragment, view);
                return;
            default:
                MyPoolsFragment.onOtherViewClick(this.fragment, view);
                return;
        }
    }
}
