/*
 * Routes one argument to one of five handlers on DashboardFragmentNew or
 * DashboardFragmentNew$onCreateView$2$1$2, first casting it to the type that handler takes. The
 * selector set in the constructor picks the handler on every call. Both fields are final, so an
 * instance always calls the same handler with the same fragment.
 */
package com.pelvero.ui_home.display.fragments.dashboard;

import com.pelvero.domain_home.models.MarketWithSpeed;
import com.pelvero.domain_shared.model.market.Algorithm;
import com.pelvero.domain_shared.usecase.profileData.BasicOrganizationDomain;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several single-argument fragment lambdas, chosen by selector.
public final class DashboardFragmentCallback implements Function1 {
    /**
     * Values 0 to 3 pick their own case. Any other value, negative ones included, falls through to
     * the Algorithm handler.
     */
    public final int selector;
    public final DashboardFragmentNew fragment;

    public DashboardFragmentCallback(DashboardFragmentNew dashboardFragmentNew, int selector) {
        this.selector = selector;
        this.fragment = dashboardFragmentNew;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the chosen case, or the cast throws
        // ClassCastException. For example, selector 2 needs a BasicOrganizationDomain.
        switch (selector) {
            case 0:
                return DashboardFragmentNew$onCreateView$2$1$2.lambda$4(fragment, (String) obj);
            case 1:
                {
                    // A non-Boolean argument throws ClassCastException, and a null one throws
                    // NullPointerException on unboxing.
                    boolean booleanValue = (Boolean) obj;
                    return DashboardFragmentNew$onCreateView$2$1$2.lambda$5(fragment, booleanValue);
                }
            case 2:
                return DashboardFragmentNew.lambda$4(fragment, (BasicOrganizationDomain) obj);
            case 3:
                return DashboardFragmentNew.lambda$5(fragment, (MarketWithSpeed) obj);
            default:
                return DashboardFragmentNew.lambda$6(fragment, (Algorithm) obj);
        }
    }
}
