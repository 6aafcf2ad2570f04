/*
 * Provides the concrete binding for fragment_mining_active_workers; it has no variables and no
 * observed fields. The constructor has mapBindings collect the layout's views into an 8-slot
 * array, with slots 3 to 7 placed through the sViewsWithIds table. The toolbar and workers-info
 * slots are wrapped in their nested bindings before going to the base constructor. Dirty flags
 * start with every bit set, are reset to 1 by invalidateAll and cleared to 0 by executeBindings,
 * which evaluates nothing else.
 */
package com.pelvero.ui_mining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvero.ui_mining.R;

public class FragmentMiningActiveWorkersBindingImpl extends FragmentMiningActiveWorkersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; for example, R.id.view_workers_info maps to 4, read
        // below as bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_workers_info, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.tv_active_workers_label, 6);
        sViewsWithIds.put(R.id.tv_worker_stats, 7);
    }
    /**
     * Slot 2 has no public field in the base class, so it is held here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentMiningActiveWorkersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the array length: the highest slot used, 7 for tv_worker_stats, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The included-layout slots 3 and 4 are null-checked before binding, so an absent include
     * gives a null nested binding rather than an exception.
     */
    private FragmentMiningActiveWorkersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Included layouts arrive as plain views and are bound here
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , bindings[3] != null ? com.pelvero.ui_shared.databinding.ViewToolbarMainBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , bindings[4] != null ? com.pelvero.ui_mining.databinding.CardActiveWorkersInfoBinding.bind((View) bindings[4]) : null
            );
        // Clears the tags on the views from slots 0 to 2 after they are captured; setRootTag then
        // associates this binding with the root.
        this.clScreen.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or fields needing bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings hold
            // while writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value, since this class has no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, because there are no binding expressions to
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
