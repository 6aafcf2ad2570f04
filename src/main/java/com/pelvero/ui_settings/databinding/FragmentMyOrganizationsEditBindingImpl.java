/*
 * Binds the organization-edit layout to an EditOrganizationDetailsViewModel and keeps two text
 * fields in step with its country and type LiveData. The constructor collects 30 view slots from
 * the inflated root, passes them to the superclass and marks everything dirty. Setting the view
 * model, or a change in either observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers an observer only
 * for the LiveData the bits touch, and writes the current values into tieCountry and tieType.
 * mDirtyFlags is the state shared by the setter, the observer callbacks and the rebind pass.
 */
package com.pelvero.ui_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvero.ui_settings.BR;
import com.pelvero.ui_settings.R;

public class FragmentMyOrganizationsEditBindingImpl extends FragmentMyOrganizationsEditBinding  {

    /**
     * No layout here is bound through the include mechanism; the toolbar, error and loading
     * sub-bindings are made by calling bind() on their mapped views in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent: they are the
     * views whose tags the constructor clears, which mapBindings finds by tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_error_load, 5);
        sViewsWithIds.put(R.id.view_loading, 6);
        sViewsWithIds.put(R.id.view_content, 7);
        sViewsWithIds.put(R.id.tv_my_profile_title, 8);
        sViewsWithIds.put(R.id.img_profile, 9);
        sViewsWithIds.put(R.id.img_change_photo, 10);
        sViewsWithIds.put(R.id.pb_img_profile, 11);
        sViewsWithIds.put(R.id.ll_account_status, 12);
        sViewsWithIds.put(R.id.tv_account_status, 13);
        sViewsWithIds.put(R.id.til_public_nickname, 14);
        sViewsWithIds.put(R.id.tie_public_nickname, 15);
        sViewsWithIds.put(R.id.hs_colors, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.ll_sub_view, 18);
        sViewsWithIds.put(R.id.til_residential_address, 19);
        sViewsWithIds.put(R.id.tie_residential_address, 20);
        sViewsWithIds.put(R.id.til_postal_code, 21);
        sViewsWithIds.put(R.id.tie_postal_code, 22);
        sViewsWithIds.put(R.id.til_residential_city, 23);
        sViewsWithIds.put(R.id.tie_residential_city, 24);
        sViewsWithIds.put(R.id.til_country, 25);
        sViewsWithIds.put(R.id.til_type, 26);
        sViewsWithIds.put(R.id.til_vat_number, 27);
        sViewsWithIds.put(R.id.tie_vat_number, 28);
        sViewsWithIds.put(R.id.btn_done, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only so its tag can be cleared after mapping; no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMyOrganizationsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot in sViewsWithIds (29, btn_done) plus one, so every mapped index
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrganizationsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, and it matches localFieldId 0 (country)
        // and 1 (type) in onFieldChange. The views must follow the superclass parameter order. The
        // three sub-bindings are built only when their slot is non-null, and are passed as null
        // otherwise.
        super(bindingComponent, root, 2
            , (com.pelvero.ui_shared.view.ProgressButtonView) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.pelvero.ui_shared.view.ProfileImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (bindings[4] != null) ? com.pelvero.ui_shared.databinding.ViewToolbarMainBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (bindings[5] != null) ? com.pelvero.ui_shared.databinding.LayoutErrorBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? com.pelvero.ui_shared.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[6]) : null
            );
        // The root and the tag-located views have their tags cleared once they are mapped.
        // setRootTag then ties the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tieCountry.setTag(null);
        this.tieType.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so both text fields get their values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only flag 3 set. Because 0x8 is in both
                // masks 0xd and 0xe, both text fields are still refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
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
            setViewModel((com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails.EditOrganizationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails.EditOrganizationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so replacing the view model re-registers both
            // LiveData observers against the new instance. A null view model is allowed and clears
            // both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryLiveData, int fieldId) {
        // Only a BR._all notification counts. It sets 0x1, which is in mask 0xd but not 0xe, so
        // only the country field is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTypeLiveData, int fieldId) {
        // Sets 0x2, which is in mask 0xe but not 0xd, so only the type field is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryLiveDataGet = null;
        com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails.EditOrganizationDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTypeLiveData = null;
        java.lang.String viewModelTypeLiveDataGet = null;
        java.lang.String viewModelTypeLiveDataGetToString = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8 together: the country LiveData changed, the view model
                // was replaced, or everything was invalidated. For example, if only the type
                // LiveData changes, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so this block is
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countryLiveData
                            viewModelCountryLiveData = viewModel.getCountryLiveData();
                        }
                        // Runs even when the LiveData is null; registering null for slot 0 drops
                        // the earlier observer.
                        updateLiveDataRegistration(0, viewModelCountryLiveData);

                        if (viewModelCountryLiveData != null) {
                            // read viewModel.countryLiveData.getValue()
                            viewModelCountryLiveDataGet = viewModelCountryLiveData.getValue();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8: the type LiveData changed, the view model was replaced,
                // or everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.typeLiveData
                            viewModelTypeLiveData = viewModel.getTypeLiveData();
                        }
                        // The same slot handling applies for type on slot 1, with null removing
                        // the previous observer.
                        updateLiveDataRegistration(1, viewModelTypeLiveData);

                        if (viewModelTypeLiveData != null) {
                            // read viewModel.typeLiveData.getValue()
                            viewModelTypeLiveDataGet = viewModelTypeLiveData.getValue();
                        }

                        // toString on a String returns the same text; a null value skips the call
                        // and stays null.
                        if (viewModelTypeLiveDataGet != null) {
                            // read viewModel.typeLiveData.getValue().toString()
                            viewModelTypeLiveDataGetToString = viewModelTypeLiveDataGet.toString();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null whenever the view model, its LiveData or the LiveData value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieCountry, viewModelCountryLiveDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieType, viewModelTypeLiveDataGetToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryLiveData
        flag 1 (0x2L): viewModel.typeLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
