/*
 * Holds the views of the mining screen layout and keeps the dirty-flag bookkeeping that drives
 * rebinding, though no variables or observed fields feed it. The public constructor has the data
 * binding runtime walk the inflated tree into a 14-slot array, and the private one hands those
 * slots to the parent class fields. Construction ends by marking everything dirty, so a rebind
 * stays pending until executeBindings clears the flags.
 */
package com.pelvero.ui_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvero.ui_home.R;

public class FragmentMainMiningBindingImpl extends FragmentMainMiningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 have no id entry and are
        // located by their view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_no_rigs, 3);
        sViewsWithIds.put(R.id.view_mining_search, 4);
        sViewsWithIds.put(R.id.viewNoPermsError, 5);
        sViewsWithIds.put(R.id.nh_content, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.img_show_address, 8);
        sViewsWithIds.put(R.id.img_add_rig, 9);
        sViewsWithIds.put(R.id.ll_profitability_sort, 10);
        sViewsWithIds.put(R.id.tv_actual, 11);
        sViewsWithIds.put(R.id.tv_local, 12);
        sViewsWithIds.put(R.id.rv_mining, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentMainMiningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainMiningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; slots 3 and 4 hold
        // included layouts, so each is wrapped in its own binding, or passed as null when the slot
        // is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pelvero.ui_shared.view.NhConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (bindings[4]!=null) ? com.pelvero.ui_shared.databinding.ViewSearchBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (bindings[3]!=null) ? com.pelvero.ui_home.databinding.ViewMiningNoRigsBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // The tags on slots 0 to 2 were only needed to find those views during mapping, so they
        // are reset once captured.
        this.mboundView2.setTag(null);
        this.nhMining.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and marks the whole layout dirty.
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
            // No variables are declared, so every id reports success and the value is dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so a pass only clears the flags, making
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1 so every bit reads dirty; the constructor then sets it to 1 through
     * invalidateAll.
     */
    private  long mDirtyFlags = -1L;
}
