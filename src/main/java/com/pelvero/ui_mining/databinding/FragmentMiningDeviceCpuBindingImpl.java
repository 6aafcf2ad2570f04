/*
 * Concrete binding for the mining device CPU layout. Its constructor maps the view tree into a
 * ten-slot array and wraps the four included layouts in their bindings when present. It then
 * clears the lookup tags and requests a first rebind. Since setVariable keeps nothing and
 * executeBindings just resets the dirty flag, pending work means only that this flag is nonzero.
 */
package com.pelvero.ui_mining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvero.ui_mining.R;

public class FragmentMiningDeviceCpuBindingImpl extends FragmentMiningDeviceCpuBinding  {

    /**
     * Left null; included layouts are resolved by id in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 come from view ids; slot 0 is the root and slots 1 to 3 are tagged views,
        // so the array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_error_load, 5);
        sViewsWithIds.put(R.id.view_loading, 6);
        sViewsWithIds.put(R.id.view_mining_info, 7);
        sViewsWithIds.put(R.id.view_content, 8);
        sViewsWithIds.put(R.id.tv_device_name, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentMiningDeviceCpuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 entries cover slots 0 through 9, the highest being tv_device_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMiningDeviceCpuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes no fields, hence 0; each included layout is bound only when its view was found.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (bindings[4] != null) ? com.pelvero.ui_shared.databinding.ViewToolbarMainBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (bindings[5] != null) ? com.pelvero.ui_shared.databinding.LayoutErrorBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? com.pelvero.ui_shared.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? com.pelvero.ui_mining.databinding.CardDeviceCpuBinding.bind((android.view.View) bindings[7]) : null
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tag is removed once mapBindings has used it to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.swiperefresh.setTag(null);
        // Lets the binding be recovered from the root view later.
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for executeBindings to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set; nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the whole of the work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
