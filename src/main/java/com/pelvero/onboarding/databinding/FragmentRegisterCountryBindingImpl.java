/*
 * Observes the view model's country and terms LiveData and pushes their values into the views.
 * Observer callbacks and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then recomputes only what the bits
 * cover. The create-account button is enabled only when a country value is present and the terms
 * value unboxes to true, and the country field shows that country's locale name.
 */
package com.pelvero.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvero.onboarding.BR;
import com.pelvero.onboarding.R;

public class FragmentRegisterCountryBindingImpl extends FragmentRegisterCountryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped indices start at 3. Indices 1 and 2 (the country field and the button) are filled
        // without this table, and index 0 is the root; the constructor clears the tags on those
        // three views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_step_one, 4);
        sViewsWithIds.put(R.id.img_step_two, 5);
        sViewsWithIds.put(R.id.img_step_three, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tv_country_register, 8);
        sViewsWithIds.put(R.id.til_country_register, 9);
        sViewsWithIds.put(R.id.ll_terms, 10);
        sViewsWithIds.put(R.id.check_terms, 11);
        sViewsWithIds.put(R.id.tv_terms_register, 12);
    }

    public FragmentRegisterCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the country LiveData and slot 1 the terms
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelvero.ui_shared.view.ProgressButtonView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.btnCreateAccountRegister.setTag(null);
        this.clScreen.setTag(null);
        this.tieCountry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside both masks used in
                // executeBindings, 0xf and 0xd, so the next pass recomputes the button state and
                // the country text.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.pelvero.onboarding.ui.vm.register.RegisterCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvero.onboarding.ui.vm.register.RegisterCountryViewModel ViewModel) {
        // After storing the model, sets bit 0x4, notifies listeners of the viewModel property and
        // requests a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryLiveData((androidx.lifecycle.LiveData<com.pelvero.domain_shared.model.Country>) object, fieldId);
            case 1 :
                return onChangeViewModelTermsAgreed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryLiveData(androidx.lifecycle.LiveData<com.pelvero.domain_shared.model.Country> ViewModelCountryLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the country dirty with bit 0x1; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAgreed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTermsAgreed, int fieldId) {
        // The same rule applies to terms, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.pelvero.domain_shared.model.Country> viewModelCountryLiveData = null;
        java.lang.String viewModelCountryLiveDataValueLocaleName = null;
        boolean viewModelCountryLiveDataIsNotNullViewModelTermsAgreedBooleanFalse = false;
        com.pelvero.onboarding.ui.vm.register.RegisterCountryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTermsAgreed = null;
        java.lang.Boolean viewModelTermsAgreedGetValue = null;
        boolean viewModelCountryLiveDataIsNotNullViewModelTermsAgreed = false;
        boolean viewModelCountryLiveDataIsNotNull = false;
        com.pelvero.domain_shared.model.Country viewModelCountryLiveDataValue = null;

        // Any of the four input bits (country, terms, view model, invalidate) causes the country
        // to be read again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.countryLiveData
                    viewModelCountryLiveData = viewModel.getCountryLiveData();
                }
                // Registers the current country LiveData in slot 0, so its later changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelCountryLiveData);


                if (viewModelCountryLiveData != null) {
                    // read viewModel.countryLiveData.getValue()
                    viewModelCountryLiveDataValue = viewModelCountryLiveData.getValue();
                }


                // read viewModel.countryLiveData.getValue() != null
                viewModelCountryLiveDataIsNotNull = (viewModelCountryLiveDataValue) != (null);
            // Records whether a country is present: 0x20 if it is, 0x10 if not. Only 0x20 causes
            // terms to be read below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelCountryLiveDataIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Mask 0xd is 0x1, 0x4 and 0x8 without 0x2. For example, a terms-only change with
            // flags 0x2 skips this block and leaves the country text alone.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.countryLiveData.getValue().getLocaleName()
                viewModelCountryLiveDataValueLocaleName = (viewModelCountryLiveDataValue) == null ? null : viewModelCountryLiveDataValue.getLocaleName();
            }
        }
        // Terms is read and observed only when a country is present in this pass.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.termsAgreed
                    viewModelTermsAgreed = viewModel.getTermsAgreed();
                }
                // Registers the terms LiveData in slot 1, so its changes reach onFieldChange case
                // 1.
                updateLiveDataRegistration(1, viewModelTermsAgreed);


                if (viewModelTermsAgreed != null) {
                    // read viewModel.termsAgreed.getValue()
                    viewModelTermsAgreedGetValue = viewModelTermsAgreed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.termsAgreed.getValue())
                viewModelCountryLiveDataIsNotNullViewModelTermsAgreed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAgreedGetValue);
        }

        // Example: with a country set and terms true, 0x20 is added, safeUnbox(true) gives true
        // and the button is enabled. With no country, 0x10 is added and the result is false
        // without reading terms. A null terms value unboxes to false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.countryLiveData.getValue() != null ? viewModel.termsAgreed.getValue() : false
                viewModelCountryLiveDataIsNotNullViewModelTermsAgreedBooleanFalse = ((viewModelCountryLiveDataIsNotNull) ? (viewModelCountryLiveDataIsNotNullViewModelTermsAgreed) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any input change, including a terms-only change.
            this.btnCreateAccountRegister.setBtnEnabled(viewModelCountryLiveDataIsNotNullViewModelTermsAgreedBooleanFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the locale name, or null when there is no country or no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieCountry, viewModelCountryLiveDataValueLocaleName);
        }
    }
    /**
     * Starts with all bits set, until invalidateAll in the constructor sets 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
