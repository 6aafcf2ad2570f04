/*
 * Pushes a RegisterPasswordViewModel's password-requirement state into the register-password
 * views. Three sources mark work in mDirtyFlags under a lock, and each is followed by a rebind
 * request: invalidateAll sets 0x4, setViewModel sets 0x2, and a change of the observed
 * requirements LiveData sets 0x1. executeBindings then takes and clears the flags and reads the
 * view model's LiveData, registering it as observed slot 0. It then sets each requirement view's
 * checked state and the continue button's enabled state. A missing view model, LiveData or value
 * leaves all five requirement flags false, so every box is unchecked and the button is disabled.
 */
package com.pelvero.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvero.onboarding.BR;
import com.pelvero.onboarding.R;

public class FragmentRegisterPasswordBindingImpl extends FragmentRegisterPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views found by id to their slot in the array that mapBindings fills.
        // Slots 0 to 6 (the root, the five requirement views and the button) are absent because
        // those views are located through their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.img_step_one, 8);
        sViewsWithIds.put(R.id.img_step_two, 9);
        sViewsWithIds.put(R.id.img_step_three, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tv_password_register, 12);
        sViewsWithIds.put(R.id.til_password_register, 13);
        sViewsWithIds.put(R.id.tie_password_register, 14);
        sViewsWithIds.put(R.id.ll_password_checks_register, 15);
    }

    public FragmentRegisterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one for each index from 0 to 15 used in the map and in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, used only for the requirements LiveData. The casts
        // follow slot numbers, not parameter order: lowercase is slot 1, uppercase 2, length 3,
        // number 4, special 5 and the button 6.
        super(bindingComponent, root, 1
            , (com.pelvero.ui_shared.view.ProgressButtonView) bindings[6]
            , (com.pelvero.ui_shared.view.PasswordRequirementView) bindings[3]
            , (com.pelvero.ui_shared.view.PasswordRequirementView) bindings[1]
            , (com.pelvero.ui_shared.view.PasswordRequirementView) bindings[4]
            , (com.pelvero.ui_shared.view.PasswordRequirementView) bindings[5]
            , (com.pelvero.ui_shared.view.PasswordRequirementView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // These tags only served mapBindings to find the views; after this, getTag returns null on
        // them.
        this.btnContinue.setTag(null);
        this.checkBoxLengthRegister.setTag(null);
        this.checkBoxLowercaseRegister.setTag(null);
        this.checkBoxNumberRegister.setTag(null);
        this.checkBoxSpecialRegister.setTag(null);
        this.checkBoxUppercaseRegister.setTag(null);
        this.clScreen.setTag(null);
        // Links the binding to its root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings, so
        // the views get a first pass even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings refresh
                // everything, so pending 0x1 or 0x2 bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings here, so pending work means exactly a nonzero flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller knows the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelvero.onboarding.ui.vm.register.RegisterPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvero.onboarding.ui.vm.register.RegisterPasswordViewModel ViewModel) {
        // The field is stored before the flag is set and the rebind requested, so the next
        // executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the one executeBindings registers with
        // updateLiveDataRegistration(0, …).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordRequirementsData((androidx.lifecycle.LiveData<com.pelvero.domain_shared.model.security.PasswordRequirements>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRequirementsData(androidx.lifecycle.LiveData<com.pelvero.domain_shared.model.security.PasswordRequirements> ViewModelPasswordRequirementsData, int fieldId) {
        // A LiveData update arrives as BR._all. Returning true makes ViewDataBinding request a
        // rebind, and any other field id is ignored.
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
        // Flags are copied and cleared in one locked step. A change that comes in while views are
        // being written therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.pelvero.onboarding.ui.vm.register.RegisterPasswordViewModel viewModel = mViewModel;
        com.pelvero.domain_shared.model.security.PasswordRequirements viewModelPasswordRequirementsData = null;
        androidx.lifecycle.LiveData<com.pelvero.domain_shared.model.security.PasswordRequirements> viewModelPasswordRequirementsData2 = null;
        boolean viewModelPasswordRequirementsDataGetHasSpecialCharacter = false;
        boolean viewModelPasswordRequirementsDataGetHasUpperCase = false;
        boolean viewModelPasswordRequirementsDataGetHasLowerCase = false;
        boolean viewModelPasswordRequirementsDataGetHasOneNumber = false;
        boolean viewModelPasswordRequirementsDataGetHas8Characters = false;
        boolean hasLowerAndUpperCase = false;
        boolean hasCaseAndLength = false;
        boolean hasCaseLengthAndNumber = false;
        boolean allRequirementsMet = false;

        // 0x7 covers all three sources, so any one of them recomputes every value; no part of the
        // work is skipped on a partial change.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.passwordRequirementsData
                    viewModelPasswordRequirementsData2 = viewModel.getPasswordRequirementsData();
                }
                // Observes the current LiveData as slot 0 and stops observing whatever was there
                // before. Passing null when the model is absent drops the old observer.
                updateLiveDataRegistration(0, viewModelPasswordRequirementsData2);


                // getValue can be null before the LiveData has a value, and the five flags then
                // stay false.
                if (viewModelPasswordRequirementsData2 != null) {
                    // read viewModel.passwordRequirementsData.getValue()
                    viewModelPasswordRequirementsData = viewModelPasswordRequirementsData2.getValue();
                }


                if (viewModelPasswordRequirementsData != null) {
                    // read viewModel.passwordRequirementsData.getValue().getHasUpperCase()
                    viewModelPasswordRequirementsDataGetHasUpperCase = viewModelPasswordRequirementsData.getUppercase();
                    // read viewModel.passwordRequirementsData.getValue().getHasLowerCase()
                    viewModelPasswordRequirementsDataGetHasLowerCase = viewModelPasswordRequirementsData.getLowercase();
                    // read viewModel.passwordRequirementsData.getValue().getHasSpecialCharacter()
                    viewModelPasswordRequirementsDataGetHasSpecialCharacter = viewModelPasswordRequirementsData.getSpacialCharacter();
                    // read viewModel.passwordRequirementsData.getValue().getHasOneNumber()
                    viewModelPasswordRequirementsDataGetHasOneNumber = viewModelPasswordRequirementsData.getNumber();
                    // read viewModel.passwordRequirementsData.getValue().getHas8Characters()
                    viewModelPasswordRequirementsDataGetHas8Characters = viewModelPasswordRequirementsData.getLength();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelPasswordRequirementsDataGetHasLowerCase) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // The following steps build lower && upper && length && number && special one term
                // at a time, and each later term is read only when the earlier ones hold. For
                // example, with lower, upper, number and special true but length false,
                // hasLowerAndUpperCase is true, hasCaseAndLength is false, and so
                // allRequirementsMet is false.
                hasLowerAndUpperCase = (viewModelPasswordRequirementsDataGetHasLowerCase) ? viewModelPasswordRequirementsDataGetHasUpperCase : false;
                if (hasLowerAndUpperCase) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                hasCaseAndLength = (hasLowerAndUpperCase) ? viewModelPasswordRequirementsDataGetHas8Characters : false;
                if (hasCaseAndLength) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                hasCaseLengthAndNumber = (hasCaseAndLength) ? viewModelPasswordRequirementsDataGetHasOneNumber : false;
                if (hasCaseLengthAndNumber) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // the button is enabled only when every requirement is met
                allRequirementsMet = (hasCaseLengthAndNumber) ? viewModelPasswordRequirementsDataGetHasSpecialCharacter : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Every pass writes all six views, even when only the view model reference
                // changed. In the example above, the number and special boxes are checked while
                // the button stays disabled.
                this.btnContinue.setBtnEnabled(allRequirementsMet);
                this.checkBoxLengthRegister.setChecked(viewModelPasswordRequirementsDataGetHas8Characters);
                this.checkBoxLowercaseRegister.setChecked(viewModelPasswordRequirementsDataGetHasLowerCase);
                this.checkBoxNumberRegister.setChecked(viewModelPasswordRequirementsDataGetHasOneNumber);
                this.checkBoxSpecialRegister.setChecked(viewModelPasswordRequirementsDataGetHasSpecialCharacter);
                this.checkBoxUppercaseRegister.setChecked(viewModelPasswordRequirementsDataGetHasUpperCase);
        }
    }
    // dirty flag: 0x1 passwordRequirementsData changed, 0x2 viewModel changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
