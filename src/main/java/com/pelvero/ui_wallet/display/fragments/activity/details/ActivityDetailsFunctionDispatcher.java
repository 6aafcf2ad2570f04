/*
 * Zero-argument callback tied to one ActivityDetailsFragment. invoke hands that fragment to one of
 * four static ActivityDetailsFragment methods picked by id and returns the method's result.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details;

import kotlin.jvm.functions.Function0;

/** Callback bound to an {@link ActivityDetailsFragment}; {@code id} selects the handler. */
public final class ActivityDetailsFunctionDispatcher implements Function0 {
    /**
     * 0 calls ownerProducer, 1 onCopyClick and 2 onShareClick; 3 and any other value, including
     * negatives, reach onBackClick.
     */
    public final int id;
    public final ActivityDetailsFragment fragment;

    public ActivityDetailsFunctionDispatcher(ActivityDetailsFragment activityDetailsFragment, int i) {
        this.id = i;
        this.fragment = activityDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                return ActivityDetailsFragment.ownerProducer(activityDetailsFragment);
            case 1:
                return ActivityDetailsFragment.onCopyClick(activityDetailsFragment);
            case 2:
                return ActivityDetailsFragment.onShareClick(activityDetailsFragment);
            default:
                return ActivityDetailsFragment.onBackClick(activityDetailsFragment);
        }
    }
}
