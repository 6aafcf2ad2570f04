/*
 * Binds a BundleDetailsFragment to five one-argument callbacks. invoke casts the incoming value to
 * the type its chosen helper needs, which is a MiningProfile, a Boolean or a ProfileSortEnum. It
 * then passes the value, with the fragment, to that helper and returns the helper's result.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.bundleDetails;

import com.pelvero.domain_mining.model.bundleManager.MiningProfile;
import com.pelvero.ui_mining.redesign.ui.bundleManager.ProfileSortEnum;

import kotlin.jvm.functions.Function1;

/** Forwards a single-argument callback to the fragment lambda selected by {@code mode}. */
public final class FragmentActionAdapter implements Function1 {

    public final int mode;

    /**
     * Passed as the first argument to every helper, so the callback acts on the fragment it was
     * built with.
     */
    public final BundleDetailsFragment fragment;

    public FragmentActionAdapter(BundleDetailsFragment bundleDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = bundleDetailsFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0:
                return BundleDetailsFragment$onCreateView$1$1$1.a(this.fragment, (MiningProfile) argument);
            case 1:
                // Modes 1–3 all unbox a Boolean, so a null argument here throws
                // NullPointerException.
                boolean enabled = ((Boolean) argument).booleanValue();
                return BundleDetailsFragment$onCreateView$1$1$1.g(this.fragment, enabled);
            case 2:
                boolean enabled2 = ((Boolean) argument).booleanValue();
                return BundleDetailsFragment$onCreateView$1$1$1.e(this.fragment, enabled2);
            case 3:
                boolean enabled3 = ((Boolean) argument).booleanValue();
                return BundleDetailsFragment$onCreateView$1$1$1.c(this.fragment, enabled3);
            default:
                // Any mode outside 0–3 expects a ProfileSortEnum; a Boolean arriving here throws
                // ClassCastException.
                return BundleDetailsFragment$onCreateView$1$1$1.b(this.fragment, (ProfileSortEnum) argument);
        }
    }
}
