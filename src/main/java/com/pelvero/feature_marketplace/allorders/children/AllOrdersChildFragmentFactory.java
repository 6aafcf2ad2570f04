/*
 * Supplies values on demand for many marketplace, pin-lock and support screens through one
 * no-argument Kotlin function type. The index given at construction picks which static factory
 * runs. Nothing is cached, so each invoke() calls that factory again and returns its result as a
 * plain Object. Callers must cast the result to the type the chosen factory returns.
 */
package com.pelvero.feature_marketplace.allorders.children;

import com.pelvero.feature_marketplace.my_pools.MyPoolDetailsFragment;
import com.pelvero.feature_marketplace.my_pools.MyPoolsFragment;
import com.pelvero.feature_marketplace.myorders.children.MyOrdersChildFragment;
import com.pelvero.feature_marketplace.order.create.OrderCreateFragment;
import com.pelvero.feature_marketplace.order.create.steps.OrderAlgorithmFragment;
import com.pelvero.feature_marketplace.order.create.steps.OrderMarketFragment;
import com.pelvero.feature_marketplace.order.create.steps.OrderPlaceFragment;
import com.pelvero.feature_marketplace.order.create.steps.PoolSelectFragment;
import com.pelvero.feature_marketplace.order.details.OrderDetailsFragment;
import com.pelvero.feature_marketplace.order.details.children.info.ChartDetailsFragment;
import com.pelvero.feature_marketplace.order.details.children.info.OrderInfoFragment;
import com.pelvero.feature_marketplace.order.details.children.overview.OrderOverviewFragment;
import com.pelvero.feature_marketplace.order.details.children.transactions.OrderTransactionsFragment;
import com.pelvero.feature_marketplace.order.details.edit.EditOrderFragment;
import com.pelvero.feature_marketplace.order.details.refill.RefillOrderFragment;
import com.pelvero.feature_marketplace.pool.PoolCreateFragment;
import com.pelvero.feature_marketplace.pool.edit.PoolEditFragment;
import com.pelvero.feature_marketplace.pool.steps.PoolAlgorithmFragment;
import com.pelvero.feature_marketplace.pool.steps.PoolSettingsFragment;
import com.pelvero.feature_marketplace.pool.verify.PoolVerifyResultsFragment;
import com.pelvero.feature_pinlock.ui.PinFragment;
import com.pelvero.feature_support.cases.SupportCasesFragment;
import com.pelvero.feature_support.category.SupportCategoryFragment;
import com.pelvero.feature_support.chat.ChatFragment;
import com.pelvero.feature_support.details.SupportCaseFragment;
import com.pelvero.feature_support.details.view.BaseTicketView;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class AllOrdersChildFragmentFactory implements Function0 {
    /**
     * Picks the factory in invoke() and never changes after construction, so a given instance
     * always yields the same kind of value.
     */
    public final /* synthetic */ int index;

    public /* synthetic */ AllOrdersChildFragmentFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 28 each map to one factory, and some classes expose two. For example, index
        // 2 calls MyPoolsFragment.createLazyValue and index 3 calls
        // MyPoolsFragment.createOtherLazyValue.
        switch (this.index) {
            case 0:
                return AllOrdersChildFragment.createLazyValue();
            case 1:
                return MyPoolDetailsFragment.createLazyValue();
            case 2:
                return MyPoolsFragment.createLazyValue();
            case 3:
                return MyPoolsFragment.createOtherLazyValue();
            case 4:
                return MyOrdersChildFragment.createLazyValue();
            case 5:
                return OrderCreateFragment.createLazyValue();
            case 6:
                return OrderAlgorithmFragment.createLazyValue();
            case 7:
                return OrderMarketFragment.createLazyValue();
            case 8:
                return OrderPlaceFragment.createLazyValue();
            case 9:
                return OrderPlaceFragment.createOtherLazyValue();
            // PoolSelectFragment's pair runs in the opposite order to the others: 10 calls
            // createOtherLazyValue and 11 calls createLazyValue, so keep that in mind when adding
            // or renumbering cases.
            case 10:
                return PoolSelectFragment.createOtherLazyValue();
            case 11:
                return PoolSelectFragment.createLazyValue();
            case 12:
                return OrderDetailsFragment.createLazyValue();
            case 13:
                return ChartDetailsFragment.createLazyValue();
            case 14:
                return OrderInfoFragment.createLazyValue();
            case 15:
                return OrderOverviewFragment.createLazyValue();
            case 16:
                return OrderTransactionsFragment.createLazyValue();
            case 17:
                return EditOrderFragment.createLazyValue();
            case 18:
                return RefillOrderFragment.createLazyValue();
            case 19:
                return PoolCreateFragment.createLazyValue();
            case 20:
                return PoolEditFragment.createLazyValue();
            case 21:
                return PoolAlgorithmFragment.createLazyValue();
            case 22:
                return PoolSettingsFragment.createLazyValue();
            case 23:
                return PoolVerifyResultsFragment.createLazyValue();
            case 24:
                return PinFragment.createLazyValue();
            case 25:
                return SupportCasesFragment.createLazyValue();
            case 26:
                return SupportCategoryFragment.createLazyValue();
            case 27:
                return ChatFragment.createLazyValue();
            case 28:
                return SupportCaseFragment.createLazyValue();
            // Any index outside 0 to 28, such as 29 or -1, lands here and returns this value
            // rather than throwing, so a wrong index shows up only through what the caller
            // receives.
            default:
                return BaseTicketView.emptyUploadAction();
        }
    }
}
