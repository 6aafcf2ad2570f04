/*
 * Concrete binding for fragment_mining_history_stats that collects the layout's views into an
 * 11-slot array and passes them, cast or wrapped, to the parent constructor. Slots 0 to 2 hold
 * views without ids in sViewsWithIds. Five slots are wrapped in their own sub-layout bindings. No
 * variables are bound. invalidateAll and executeBindings only set and clear one dirty flag, which
 * hasPendingBindings reads under the same lock.
 */
package com.pelvero.ui_mining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvero.ui_mining.R;

public class FragmentMiningHistoryStatsBindingImpl extends FragmentMiningHistoryStatsBinding  {

    /**
     * Included layouts are reached by id and bound separately, so no IncludedLayouts table is
     * needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 3 to 10. Slots 0 to 2 are filled by tag, giving the 11 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_chart_payment, 4);
        sViewsWithIds.put(R.id.view_stats_projected_income, 5);
        sViewsWithIds.put(R.id.view_stats_workers, 6);
        sViewsWithIds.put(R.id.view_stats_algo_stats, 7);
        sViewsWithIds.put(R.id.view_stats_mining_payments, 8);
        sViewsWithIds.put(R.id.view_content, 9);
        sViewsWithIds.put(R.id.tv_history_stats_label, 10);
    }
    /**
     * The LinearLayout in slot 2 is kept privately, only so that its tag can be cleared; it has no
     * public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMiningHistoryStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMiningHistoryStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root, slot 0, is swiperefresh, and clScreen is slot 1. Each included-layout
        // slot is wrapped by its binding's bind, or becomes null if absent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , bindings[3] != null ? com.pelvero.ui_shared.databinding.ViewToolbarMainBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , bindings[4] != null ? com.pelvero.ui_mining.databinding.ViewWeekPaymentsBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , bindings[7] != null ? com.pelvero.ui_mining.databinding.ViewAlgorithmStatsInfoBinding.bind((android.view.View) bindings[7]) : null
            , bindings[8] != null ? com.pelvero.ui_mining.databinding.CardMiningPaymentsBinding.bind((android.view.View) bindings[8]) : null
            , bindings[5] != null ? com.pelvero.ui_mining.databinding.CardProjectedIncomeBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? com.pelvero.ui_mining.databinding.CardProfitableWorkersBinding.bind((android.view.View) bindings[6]) : null
            );
        // The views in slots 0 to 2 are cleared of tags. After that, setRootTag stores this
        // binding on the root, which is swiperefresh.
        this.clScreen.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the single dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The binding pass only clears the flag; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
