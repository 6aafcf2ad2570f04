/*
 * Concrete binding for the mining rig layout: the public constructor asks mapBindings to collect
 * the layout's 13 view slots into an array, and the private constructor casts those slots into the
 * parent's fields, binding included layouts through their own bind methods. The layout declares no
 * variables or observable fields, so setVariable stores nothing, onFieldChange reports no change
 * and executeBindings only clears the dirty flags. All access to mDirtyFlags is under
 * synchronized(this), since rebinds may be requested from another thread than the one that
 * executes them.
 */
package com.pelvero.ui_mining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvero.ui_mining.R;

public class FragmentMiningRigBindingImpl extends FragmentMiningRigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource ID to its slot in the bindings array; slots 0 to 2 are left
        // out and are read in the constructor as the root SwipeRefreshLayout and the two
        // mboundView containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_mining_info, 4);
        sViewsWithIds.put(R.id.card_view_devices, 5);
        sViewsWithIds.put(R.id.view_version, 6);
        sViewsWithIds.put(R.id.nh_mining_rig, 7);
        sViewsWithIds.put(R.id.view_content, 8);
        sViewsWithIds.put(R.id.tv_rig_name, 9);
        sViewsWithIds.put(R.id.ll_profitability_sort, 10);
        sViewsWithIds.put(R.id.tv_actual, 11);
        sViewsWithIds.put(R.id.tv_local, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentMiningRigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one more than the highest slot index 12 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMiningRigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the empty onFieldChange below; each include slot is checked for null so a
        // missing included view yields a null field instead of a failed bind call.
        super(bindingComponent, root, 0
            , (bindings[5] != null) ? com.pelvero.ui_mining.databinding.CardDevicesHolderBinding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.pelvero.ui_shared.view.NhConstraintLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (bindings[3] != null) ? com.pelvero.ui_shared.databinding.ViewToolbarMainBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (bindings[4] != null) ? com.pelvero.ui_mining.databinding.CardRigInfoBinding.bind((View) bindings[4]) : null
            , (bindings[6] != null) ? com.pelvero.ui_mining.databinding.CardViewVersionBinding.bind((View) bindings[6]) : null
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that marked the view for mapBindings, leaving getTag() free for app code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.swiperefresh.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables; any nonzero value means a pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean invalidateAll ran and executeBindings has not yet cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable IDs exist for this layout, so nothing is stored and variableId is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
