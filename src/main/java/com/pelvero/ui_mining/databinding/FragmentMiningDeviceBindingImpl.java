/*
 * Concrete binding for the mining device layout. Its constructor maps the view tree into a
 * twelve-slot array in one pass, wraps each filled included-layout slot in its own binding, and
 * marks itself dirty. No variables are stored, and executeBindings only clears the dirty flag, so
 * that flag is the only state; it is read and written under this object's monitor.
 */
package com.pelvero.ui_mining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvero.ui_mining.R;

public class FragmentMiningDeviceBindingImpl extends FragmentMiningDeviceBinding  {

    /**
     * No include entries are registered; included layouts are found by id through sViewsWithIds
     * and bound in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Numbering starts at 4 because slot 0 is the root and slots
        // 1 to 3 hold views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_error_load, 5);
        sViewsWithIds.put(R.id.view_loading, 6);
        sViewsWithIds.put(R.id.view_mining_info, 7);
        sViewsWithIds.put(R.id.view_device_power_mode, 8);
        sViewsWithIds.put(R.id.view_opt_level, 9);
        sViewsWithIds.put(R.id.view_content, 10);
        sViewsWithIds.put(R.id.tv_device_name, 11);
    }
    /**
     * Held only so their tags can be cleared; nothing else in this class reads them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentMiningDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one slot for each index 0 through 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMiningDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked; an included layout whose slot
        // is empty is passed as null.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (bindings[4] != null) ? com.pelvero.ui_shared.databinding.ViewToolbarMainBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (bindings[8] != null) ? com.pelvero.ui_mining.databinding.CardItemPwrModeBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[5] != null) ? com.pelvero.ui_shared.databinding.LayoutErrorBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? com.pelvero.ui_shared.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? com.pelvero.ui_mining.databinding.CardDeviceInfoBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[9] != null) ? com.pelvero.ui_mining.databinding.CardItemOptLevelBinding.bind((android.view.View) bindings[9]) : null
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.swiperefresh.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Narrows the dirty flag to bit 0 and schedules the first executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The field starts with every bit set and invalidateAll narrows it to 1; clearing it makes
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
