/*
 * Implements the country-code screen's data binding: it wires the layout's list, toolbar and
 * search views and keeps the RecyclerView fed from the LiveData held by the countryData variable.
 * Setting countryData, invalidating, or a LiveData update each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, re-registers
 * observation of the current LiveData in slot 0, and pushes its value to the list.
 */
package com.pelvero.ui_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvero.ui_settings.BR;
import com.pelvero.ui_settings.R;

public class FragmentSelectCountryCodeBindingImpl extends FragmentSelectCountryCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and search layouts are located by ID into indexes 2 and 3, while indexes 0
        // and 1 hold the LinearLayout and RecyclerView cast in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_search, 3);
    }

    public FragmentSelectCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, used as slot 0 for countryCodeLiveData. An
        // included layout that mapBindings did not find is passed as null instead of being bound.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[2] != null) ? com.pelvero.ui_shared.databinding.ViewToolbarButtonBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.pelvero.ui_shared.databinding.ViewSearchBinding.bind((android.view.View) bindings[3]) : null
            );
        // Tags are cleared once the views sit in the bindings array, and setRootTag marks the root
        // with this binding.
        this.llScreen.setTag(null);
        this.rvCountries.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the list is set even before countryData is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone is enough, because
                // executeBindings acts on any bit in 0x7.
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
        // Only the countryData ID is accepted; any other ID leaves the binding unchanged and
        // returns false.
        if (BR.countryData == variableId) {
            setCountryData((com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode.SelectCountryCodeViewModel.CountryCodeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryData(@Nullable com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode.SelectCountryCodeViewModel.CountryCodeData CountryData) {
        this.mCountryData = CountryData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countryData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryDataCountryCodeLiveData((androidx.lifecycle.LiveData<java.util.List<com.pelvero.domain_settings.model.profile.phone.CountryWithCode>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryDataCountryCodeLiveData(androidx.lifecycle.LiveData<java.util.List<com.pelvero.domain_settings.model.profile.phone.CountryWithCode>> CountryDataCountryCodeLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; other field IDs return false
        // and trigger no rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode.SelectCountryCodeViewModel.CountryCodeData countryData = mCountryData;
        java.util.List<com.pelvero.domain_settings.model.profile.phone.CountryWithCode> countryDataCountryCodeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.pelvero.domain_settings.model.profile.phone.CountryWithCode>> countryDataCountryCodeLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (countryData != null) {
                    // read countryData.countryCodeLiveData
                    countryDataCountryCodeLiveData = countryData.getCountryCodeLiveData();
                }
                // Called even when the LiveData is null, which drops observation of any previous
                // LiveData. For example, after setCountryData(null) the list receives null.
                updateLiveDataRegistration(0, countryDataCountryCodeLiveData);


                if (countryDataCountryCodeLiveData != null) {
                    // read countryData.countryCodeLiveData.getValue()
                    countryDataCountryCodeLiveDataGetValue = countryDataCountryCodeLiveData.getValue();
                }
        }
        // Same 0x7 mask as above, so flag 0x2 alone, set by a new countryData, still refreshes the
        // list.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelvero.ui_shared.adapter.BindingUtilsKt.setRecyclerViewProperties(this.rvCountries, countryDataCountryCodeLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryData.countryCodeLiveData
        flag 1 (0x2L): countryData
        flag 2 (0x4L): null
    flag mapping end*/
}
