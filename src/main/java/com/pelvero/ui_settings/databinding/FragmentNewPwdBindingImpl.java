/*
 * Binds the new-password layout to a ChangePwdData and keeps its five requirement checkboxes and
 * its continue button in step with the passwordRequirementsData LiveData. Setting the data, or a
 * change in that LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, re-registers the single observer, reads the five
 * requirement flags and writes them out. The continue button is enabled only when all five flags
 * are true.
 */
package com.pelvero.ui_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvero.ui_settings.BR;
import com.pelvero.ui_settings.R;

public class FragmentNewPwdBindingImpl extends FragmentNewPwdBinding  {

    /**
     * No layout is bound through includes; the toolbar sub-binding is made by calling bind() on
     * slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 6 are absent from this id map: they are the root, the five checkboxes and the
     * button, all of which receive expressions and are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.til_new_pwd, 9);
        sViewsWithIds.put(R.id.tie_new_pwd, 10);
        sViewsWithIds.put(R.id.til_new_pwd_repeated, 11);
        sViewsWithIds.put(R.id.tie_new_pwd_repeated, 12);
        sViewsWithIds.put(R.id.ll_password_checks_register, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest mapped slot (13) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the requirements LiveData in slot 0. The checkbox
        // slots are not in field order: lowercase is slot 1, uppercase 2, length 3, number 4 and
        // special 5.
        super(bindingComponent, root, 1
            , (com.pelvero.ui_shared.view.ProgressButtonView) bindings[6]
            , (com.pelvero.ui_shared.view.PasswordRequirementView) bindings[3]
            , (com.pelvero.ui_shared.view.PasswordRequirementView) bindings[1]
            , (com.pelvero.ui_shared.view.PasswordRequirementView) bindings[4]
            , (com.pelvero.ui_shared.view.PasswordRequirementView) bindings[5]
            , (com.pelvero.ui_shared.view.PasswordRequirementView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (bindings[7] != null) ? com.pelvero.ui_shared.databinding.ViewToolbarMainBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tag-located views have their tags cleared once they are mapped.
        this.btnContinue.setTag(null);
        this.checkBoxLengthRegister.setTag(null);
        this.checkBoxLowercaseRegister.setTag(null);
        this.checkBoxNumberRegister.setTag(null);
        this.checkBoxSpecialRegister.setTag(null);
        this.checkBoxUppercaseRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 2 only; it lies inside mask 0x7, so the next pass recomputes every
                // output.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.passwordData == variableId) {
            setPasswordData((com.pelvero.ui_settings.vm.viewModel.security.changePwd.ChangePwdViewModel.ChangePwdData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasswordData(@Nullable com.pelvero.ui_settings.vm.viewModel.security.changePwd.ChangePwdViewModel.ChangePwdData PasswordData) {
        this.mPasswordData = PasswordData;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass fetch the LiveData again from the new object and
            // move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordDataPasswordRequirementsData((androidx.lifecycle.LiveData<com.pelvero.domain_shared.model.security.PasswordRequirements>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordDataPasswordRequirementsData(androidx.lifecycle.LiveData<com.pelvero.domain_shared.model.security.PasswordRequirements> PasswordDataPasswordRequirementsData, int fieldId) {
        // Only a BR._all notification marks the requirements dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A change that arrives mid-pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvero.domain_shared.model.security.PasswordRequirements passwordDataPasswordRequirements = null;
        com.pelvero.ui_settings.vm.viewModel.security.changePwd.ChangePwdViewModel.ChangePwdData passwordData = mPasswordData;
        androidx.lifecycle.LiveData<com.pelvero.domain_shared.model.security.PasswordRequirements> passwordDataPasswordRequirementsData = null;
        boolean passwordDataPasswordRequirementsHasOneNumber = false;
        boolean passwordDataPasswordRequirementsHasSpecialCharacter = false;
        boolean passwordDataPasswordRequirementsHas8Characters = false;
        boolean passwordDataPasswordRequirementsHasUpperCase = false;
        boolean passwordDataPasswordRequirementsHasLowerCase = false;
        boolean passwordDataPasswordRequirementsIsPasswordValidGet = false;

        // 0x7 covers all three input bits, so any single change recomputes all five flags and the
        // button state.
        if ((dirtyFlags & 0x7L) != 0) {

                // With null password data, the LiveData stays null and the registration below
                // drops any previous observer. All flags then stay false, so every checkbox is
                // unchecked and the button is disabled.
                if (passwordData != null) {
                    // read passwordData.passwordRequirementsData
                    passwordDataPasswordRequirementsData = passwordData.getPasswordRequirementsData();
                }
                updateLiveDataRegistration(0, passwordDataPasswordRequirementsData);

                if (passwordDataPasswordRequirementsData != null) {
                        // read passwordData.passwordRequirementsData.getValue()
                        passwordDataPasswordRequirements = passwordDataPasswordRequirementsData.getValue();
                }

                // A null LiveData value also leaves all five flags false.
                if (passwordDataPasswordRequirements != null) {
                    // read passwordData.passwordRequirementsData.getValue().hasUpperCase
                    passwordDataPasswordRequirementsHasUpperCase = passwordDataPasswordRequirements.getHasUpperCase();
                    // read passwordData.passwordRequirementsData.getValue().hasSpecialCharacter
                    passwordDataPasswordRequirementsHasSpecialCharacter = passwordDataPasswordRequirements.getHasSpecialCharacter();
                    // read passwordData.passwordRequirementsData.getValue().hasOneNumber
                    passwordDataPasswordRequirementsHasOneNumber = passwordDataPasswordRequirements.getHasOneNumber();
                    // read passwordData.passwordRequirementsData.getValue().has8Characters
                    passwordDataPasswordRequirementsHas8Characters = passwordDataPasswordRequirements.getHas8Characters();
                    // read passwordData.passwordRequirementsData.getValue().hasLowerCase
                    passwordDataPasswordRequirementsHasLowerCase = passwordDataPasswordRequirements.getHasLowerCase();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(passwordDataPasswordRequirementsHasLowerCase) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read hasLowerCase ? hasUpperCase : false
                passwordDataPasswordRequirementsIsPasswordValidGet = ((passwordDataPasswordRequirementsHasLowerCase) ? (passwordDataPasswordRequirementsHasUpperCase) : (false));
                dirtyFlags |= passwordDataPasswordRequirementsIsPasswordValidGet ? 0x100L : 0x80L;
                // ... ? has8Characters : false
                passwordDataPasswordRequirementsIsPasswordValidGet = ((passwordDataPasswordRequirementsIsPasswordValidGet) ? (passwordDataPasswordRequirementsHas8Characters) : (false));
                dirtyFlags |= passwordDataPasswordRequirementsIsPasswordValidGet ? 0x400L : 0x200L;
                // ... ? hasOneNumber : false
                passwordDataPasswordRequirementsIsPasswordValidGet = ((passwordDataPasswordRequirementsIsPasswordValidGet) ? (passwordDataPasswordRequirementsHasOneNumber) : (false));
                dirtyFlags |= passwordDataPasswordRequirementsIsPasswordValidGet ? 0x10L : 0x8L;
                // ... ? hasSpecialCharacter : false
                passwordDataPasswordRequirementsIsPasswordValidGet = ((passwordDataPasswordRequirementsIsPasswordValidGet) ? (passwordDataPasswordRequirementsHasSpecialCharacter) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Enables the continue button only when all five requirements are true.
            this.btnContinue.setBtnEnabled(passwordDataPasswordRequirementsIsPasswordValidGet);
            // Each checkbox mirrors one requirement: length follows has8Characters, and the others
            // follow the requirement of the same name.
            this.checkBoxLengthRegister.setChecked(passwordDataPasswordRequirementsHas8Characters);
            this.checkBoxLowercaseRegister.setChecked(passwordDataPasswordRequirementsHasLowerCase);
            this.checkBoxNumberRegister.setChecked(passwordDataPasswordRequirementsHasOneNumber);
            this.checkBoxSpecialRegister.setChecked(passwordDataPasswordRequirementsHasSpecialCharacter);
            this.checkBoxUppercaseRegister.setChecked(passwordDataPasswordRequirementsHasUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordData.passwordRequirementsData
        flag 1 (0x2L): passwordData
        flag 2 (0x4L): null
        flags 3/4 (0x8L/0x10L): hasLowerCase && hasUpperCase && has8Characters && hasOneNumber false/true
        flags 5/6 (0x20L/0x40L): hasLowerCase false/true
        flags 7/8 (0x80L/0x100L): hasLowerCase && hasUpperCase false/true
        flags 9/10 (0x200L/0x400L): hasLowerCase && hasUpperCase && has8Characters false/true
    flag mapping end*/
}
