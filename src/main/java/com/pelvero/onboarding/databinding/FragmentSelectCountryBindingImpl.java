/*
 * Feeds a SelectCountryViewModel's country list to the select-country RecyclerView. Three sources
 * mark mDirtyFlags and request a rebind: setting the view model sets 0x2, invalidateAll sets 0x4,
 * and a change of the observed countries LiveData sets 0x1. executeBindings then registers the
 * view model's LiveData as observed slot 0 and passes its current list to
 * BindingUtilsKt.setRecyclerViewProperties. When there is no view model, no LiveData or no value
 * yet, that call receives null.
 */
package com.pelvero.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvero.onboarding.BR;
import com.pelvero.onboarding.R;

public class FragmentSelectCountryBindingImpl extends FragmentSelectCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are the roots of the included toolbar and search layouts, found by id.
        // Slot 0 (the root) and slot 1 (the RecyclerView) are found by tag.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_search, 3);
    }

    public FragmentSelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, for the countries LiveData. Each included root is
        // wrapped by its own binding class's bind, which is called only when the slot holds a
        // view; an empty slot passes null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , bindings[2] != null ? com.pelvero.ui_shared.databinding.ViewToolbarButtonBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? com.pelvero.ui_shared.databinding.ViewSearchBinding.bind((View) bindings[3]) : null
            );
        this.clScreen.setTag(null);
        this.rvCountries.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelvero.onboarding.ui.vm.register.SelectCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvero.onboarding.ui.vm.register.SelectCountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountriesData((androidx.lifecycle.LiveData<java.util.List<com.pelvero.domain_shared.model.Country>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountriesData(androidx.lifecycle.LiveData<java.util.List<com.pelvero.domain_shared.model.Country>> ViewModelCountriesData, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes ViewDataBinding request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during the pass sets a new bit
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvero.onboarding.ui.vm.register.SelectCountryViewModel viewModel = mViewModel;
        java.util.List<com.pelvero.domain_shared.model.Country> viewModelCountriesData = null;
        androidx.lifecycle.LiveData<java.util.List<com.pelvero.domain_shared.model.Country>> viewModelCountriesData1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countriesData
                    viewModelCountriesData1 = viewModel.getCountriesData();
                }
                // Runs even with a null LiveData, so replacing or clearing the view model stops
                // observing the old list.
                updateLiveDataRegistration(0, viewModelCountriesData1);


                if (viewModelCountriesData1 != null) {
                    // read viewModel.countriesData.getValue()
                    viewModelCountriesData = viewModelCountriesData1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called on every pass where any of the three bits is set, so setting the same view
            // model again still re-sends the current list.
            com.pelvero.ui_shared.adapter.BindingUtilsKt.setRecyclerViewProperties(this.rvCountries, viewModelCountriesData);
        }
    }
    // dirty flag: 0x1 countriesData changed, 0x2 viewModel changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
