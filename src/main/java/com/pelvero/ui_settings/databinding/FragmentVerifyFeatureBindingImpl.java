/*
 * Keeps the verify-feature views in step with a VerifyFeatureViewModel: the Verify button's
 * enabled state follows the model's isCodeCorrect LiveData, and the input layout's end icon
 * follows isPasteEnabled. A change arrives through setViewModel or through one of the two LiveData
 * observers. Each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Bit 0x1
 * marks isPasteEnabled, 0x2 marks isCodeCorrect, 0x4 marks a new view model and 0x8 marks a full
 * invalidation.
 */
package com.pelvero.ui_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvero.ui_settings.BR;
import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public class FragmentVerifyFeatureBindingImpl extends FragmentVerifyFeatureBinding {

    /**
     * No included layouts are registered; the toolbar is instead mapped by id to slot 3 and
     * wrapped with its own bind call in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 hold the root, the input
        // layout and the Verify button; they are not in this map, and those three views have their
        // tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_verify_address_register, 4);
        sViewsWithIds.put(R.id.tv_subtitle_verify_address_register, 5);
        sViewsWithIds.put(R.id.tie_verify_feature, 6);
        sViewsWithIds.put(R.id.ll_verify_code_buttons, 7);
        sViewsWithIds.put(R.id.pb_verify, 8);
        sViewsWithIds.put(R.id.btn_open_email_app, 9);
        sViewsWithIds.put(R.id.btn_didnt_get_mail, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerifyFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 in onFieldChange; a
        // null slot 3 gives a null toolbar.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , bindings[3] != null ? ViewToolbarMainBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnVerify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilVerifyFeature.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views reflect the model before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside both masks used in
                // executeBindings (0xd and 0xe), so every bound view is refreshed.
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
        // Returns false for any variable id other than viewModel, so the caller can tell the value
        // was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelvero.ui_settings.vm.VerifyFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvero.ui_settings.vm.VerifyFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model causes both LiveData to be re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateLiveDataRegistration: 0 for isPasteEnabled, 1
        // for isCodeCorrect. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasteEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCodeCorrect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPasteEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasteEnabled, int fieldId) {
        // Only a whole-value change sets the bit; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeCorrect(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCodeCorrect, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasteEnabled = null;
        boolean viewModelIsPasteEnabledGetValue = false;
        com.pelvero.ui_settings.vm.VerifyFeatureViewModel viewModel = mViewModel;
        boolean viewModelIsCodeCorrectGetValue = false;
        int tilVerifyFeatureEndIconMode = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCodeCorrect = null;
        java.lang.Boolean viewModelIsPasteEnabledValue = null;
        java.lang.Boolean viewModelIsCodeCorrectValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasteEnabled
                        viewModelIsPasteEnabled = viewModel.isPasteEnabled();
                    }
                    // Registers slot 0 on the current LiveData, even when it is null, so a
                    // replaced or removed model stops driving the end icon.
                    updateLiveDataRegistration(0, viewModelIsPasteEnabled);


                    if (viewModelIsPasteEnabled != null) {
                        // read viewModel.isPasteEnabled.getValue()
                        viewModelIsPasteEnabledValue = viewModelIsPasteEnabled.getValue();
                    }
                    // a missing value counts as false
                    viewModelIsPasteEnabledGetValue = viewModelIsPasteEnabledValue != null && viewModelIsPasteEnabledValue;


                    // -1 is TextInputLayout.END_ICON_CUSTOM, 0 is END_ICON_NONE
                    tilVerifyFeatureEndIconMode = ((viewModelIsPasteEnabledGetValue) ? (-1) : (0));
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsPasteEnabledGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
                // Example: if only isCodeCorrect changed, dirtyFlags is 0x2. 0x2 & 0xd is 0, so
                // the paste branch is skipped and the end icon is left as is, while 0x2 & 0xe is
                // 2, so this branch runs.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCodeCorrect
                            viewModelIsCodeCorrect = viewModel.isCodeCorrect();
                        }
                    // The same registration step for slot 1, whose updates reach
                    // onChangeViewModelIsCodeCorrect.
                    updateLiveDataRegistration(1, viewModelIsCodeCorrect);


                    if (viewModelIsCodeCorrect != null) {
                        // read viewModel.isCodeCorrect.getValue()
                        viewModelIsCodeCorrectValue = viewModelIsCodeCorrect.getValue();
                    }
                    // a missing value counts as false
                    viewModelIsCodeCorrectGetValue = viewModelIsCodeCorrectValue != null && viewModelIsCodeCorrectValue;
                }
        }
        // With no model or no value, the button is disabled, because the local keeps its false
        // default.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnVerify.setEnabled(viewModelIsCodeCorrectGetValue);
        }
        // With no model, mode 0 is applied, which leaves the field without an end icon.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tilVerifyFeature.setEndIconMode(tilVerifyFeatureEndIconMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
