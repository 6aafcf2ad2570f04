/*
 * Provides the concrete binding for fragment_active_worker; it has no variables and no observed
 * fields. The constructor asks mapBindings to collect the layout's views into a 12-slot array.
 * Slots 4 to 11 are filled through the sViewsWithIds id table, and each included-layout slot is
 * wrapped in its nested binding before going to the base constructor. Dirty-flag state starts with
 * every bit set, is reset to 1 by invalidateAll and cleared to 0 by executeBindings.
 * executeBindings evaluates nothing, so a rebind only clears the pending state.
 */
package com.pelvero.ui_mining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvero.ui_mining.R;

public class FragmentActiveWorkerBindingImpl extends FragmentActiveWorkerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; for example, R.id.toolbar maps to 4,
        // which the constructor reads as bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_error_load, 5);
        sViewsWithIds.put(R.id.view_loading, 6);
        sViewsWithIds.put(R.id.view_workers_info, 7);
        sViewsWithIds.put(R.id.algo_charts, 8);
        sViewsWithIds.put(R.id.view_content, 9);
        sViewsWithIds.put(R.id.tv_active_worker_name, 10);
        sViewsWithIds.put(R.id.tv_worker_stats, 11);
    }
    /**
     * Slots 2 and 3 have no public field in the base class, so they are held here only so their
     * tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentActiveWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the highest index used, 11 for tv_worker_stats, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each included-layout slot is null-checked before binding, so an absent include yields a null
     * nested binding instead of an exception in bind.
     */
    private FragmentActiveWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts arrive as plain views and are bound here
        super(bindingComponent, root, 0
            , bindings[8] != null ? com.pelvero.ui_mining.databinding.CardAlgorithmChartsBinding.bind((View) bindings[8]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , bindings[4] != null ? com.pelvero.ui_shared.databinding.ViewToolbarMainBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , bindings[5] != null ? com.pelvero.ui_shared.databinding.LayoutErrorBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? com.pelvero.ui_shared.databinding.LayoutLoadingBinding.bind((View) bindings[6]) : null
            , bindings[7] != null ? com.pelvero.ui_mining.databinding.CardActiveWorkerStatsBinding.bind((View) bindings[7]) : null
            );
        // Clears the tags on the four views taken from slots 0 to 3 once they are captured;
        // setRootTag then associates this binding with the root view.
        this.clScreen.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags are made under this object's lock, as is the read in
        // hasPendingBindings.
        synchronized(this) {
                // Bit 0 is the only flag set, because no variables or fields exist to need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every variableId without storing the value, since this class has no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no field change is ever reported
        // as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because this class holds no binding
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
