/*
 * Routes a view click to one of three static handlers on MyOrdersFragment, picking the handler by
 * an action code fixed at construction, so one listener class can serve several buttons.
 */
package com.pelvero.feature_marketplace.myorders;

import android.view.View;

public final class MyOrdersClickListener implements View.OnClickListener {
    public final int action1;
    public final MyOrdersFragment fragment1;

    public MyOrdersClickListener(MyOrdersFragment fragment, int i) {
        this.action1 = i;
        this.fragment1 = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0 and 1 pick fixed handlers, and any other value, negative ones too, falls to the
        // order-create handler.
        switch (this.action1) {
            case 0:
                MyOrdersFragment.navigateBack(this.fragment1, v);
                break;
            case 1:
                MyOrdersFragment.openPoolCreate(this.fragment1, v);
                break;
            default:
                MyOrdersFragment.openOrderCreate(this.fragment1, v);
                break;
        }
    }
}
