/*
 * Concrete binding for the charts screen layout. Its public constructor calls `mapBindings` to
 * collect the layout's views into a 12-slot array, with `sViewsWithIds` giving the slot for each
 * view found by ID. The private constructor then passes those slots to the parent's fields. The
 * layout has no variables or observables: `setVariable` ignores any value, `onFieldChange` always
 * returns false, and `executeBindings` only clears the dirty flags. `mDirtyFlags`, accessed under
 * `synchronized(this)`, is the one piece of state shared by `invalidateAll`, `hasPendingBindings`
 * and `executeBindings`.
 */
package com.pelvero.ui_mining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public class FragmentMiningChartsBindingImpl extends FragmentMiningChartsBinding  {

    /**
     * No included layouts are registered, so the toolbar, error and loading views are reached
     * through their IDs in `sViewsWithIds`.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource ID to its array slot. Slots 3 to 11 are listed here; slots 0 to 2
        // (the refresh layout, `clScreen` and `mboundView2`) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_error_load, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
        sViewsWithIds.put(R.id.view_content, 6);
        sViewsWithIds.put(R.id.tv_algorithm_charts_label, 7);
        sViewsWithIds.put(R.id.img_turn_phone, 8);
        sViewsWithIds.put(R.id.tv_algorithm_name, 9);
        sViewsWithIds.put(R.id.tab_chart_layout, 10);
        sViewsWithIds.put(R.id.viewPager_chart, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentMiningChartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest slot, 11, used for `viewPager_chart`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMiningChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing is observed. An included-layout slot left null
        // becomes a null binding field instead of an exception.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[8]
            , (SwipeRefreshLayout) bindings[0]
            , (TabLayout) bindings[10]
            , (bindings[3] != null) ? ViewToolbarMainBinding.bind((View) bindings[3]) : null
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (NestedScrollView) bindings[6]
            , (bindings[4] != null) ? LayoutErrorBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? LayoutLoadingBinding.bind((View) bindings[5]) : null
            , (ViewPager2) bindings[11]
            );
        // Resets the tags on the three slot views read from the array to null. `setRootTag` then
        // tags the root with this binding.
        this.clScreen.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit set and a rebind requested, so `hasPendingBindings` is true
        // until `executeBindings` runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit `0x1` is used, since there are no variables needing their own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every `variableId` and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches the 0 local field count passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding step; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
