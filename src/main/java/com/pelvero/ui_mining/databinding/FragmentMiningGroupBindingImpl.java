/*
 * Concrete binding for fragment_mining_group that finds the layout's views once and hands them to
 * the abstract parent's constructor. mapBindings fills a 12-slot array: the views are found by id,
 * and slot 0 holds the root. The layout binds no variables and observes no fields, so the only
 * state is mDirtyFlags. invalidateAll sets that flag and requests a rebind, and executeBindings
 * clears it. As a result, hasPendingBindings reports true only in the interval between those two
 * calls.
 */
package com.pelvero.ui_mining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvero.ui_mining.R;

public class FragmentMiningGroupBindingImpl extends FragmentMiningGroupBinding  {

    /**
     * No included layout is resolved through IncludedLayouts; the toolbar include is reached by
     * its id like any other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root, so ids use
        // slots 1 to 11, which gives the 12 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swiperefresh, 2);
        sViewsWithIds.put(R.id.nh_rig_group, 3);
        sViewsWithIds.put(R.id.view_content, 4);
        sViewsWithIds.put(R.id.tv_group_name, 5);
        sViewsWithIds.put(R.id.btn_details_global, 6);
        sViewsWithIds.put(R.id.ll_profitability, 7);
        sViewsWithIds.put(R.id.ll_profitability_sort, 8);
        sViewsWithIds.put(R.id.tv_actual, 9);
        sViewsWithIds.put(R.id.tv_local, 10);
        sViewsWithIds.put(R.id.rv_mining_group, 11);
    }

    public FragmentMiningGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and places each view it recognises in the slot
        // given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMiningGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, becomes clScreen. Slot 1 is wrapped in ViewToolbarMainBinding, or left
        // null if mapBindings found no toolbar.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.pelvero.ui_shared.view.NhConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , bindings[1] != null ? com.pelvero.ui_shared.databinding.ViewToolbarMainBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // clScreen is the root view, so its tag is cleared first, and setRootTag then stores this
        // binding on it.
        this.clScreen.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one dirty state to track.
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
            // Clearing the flag is the whole binding pass, since no expressions update any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
