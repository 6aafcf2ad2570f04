/*
 * Binds the views of the mail two-factor verify layout to the fields of its base binding, with no
 * binding expressions to evaluate. A static table gives each view id its slot in the array that
 * mapBindings fills. The private constructor casts those slots into the base constructor, attaches
 * the binding to the root and marks it dirty. Since nothing is observed, executeBindings only
 * clears the dirty flag, and setViewModel only stores the reference.
 */
package com.pelvero.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvero.onboarding.BR;
import com.pelvero.onboarding.R;

public class FragmentMailTwoFaVerifyBindingImpl extends FragmentMailTwoFaVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id its index in the bindings array. Index 0 is kept for the root
        // layout, so the eleven entries fill indices 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_verify_address_register, 3);
        sViewsWithIds.put(R.id.tv_subtitle_verify_address_register, 4);
        sViewsWithIds.put(R.id.img_mail, 5);
        sViewsWithIds.put(R.id.til_verify_address_register, 6);
        sViewsWithIds.put(R.id.tie_verify_address, 7);
        sViewsWithIds.put(R.id.ll_verify_code_buttons, 8);
        sViewsWithIds.put(R.id.btn_verify, 9);
        sViewsWithIds.put(R.id.btn_open_email_app_register, 10);
        sViewsWithIds.put(R.id.btn_didnt_get_mail, 11);
    }

    public FragmentMailTwoFaVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering index 0 and the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMailTwoFaVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot 1 is the included toolbar,
        // which is wrapped through ViewToolbarMainBinding.bind only when the view was found and is
        // passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (com.pelvero.ui_shared.view.ProgressButtonView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , bindings[1] != null ? com.pelvero.ui_shared.databinding.ViewToolbarMainBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag left on the container, then setRootTag attaches this binding to the root
        // view.
        this.clScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, telling the caller the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelvero.onboarding.ui.vm.verify.VerifyEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvero.onboarding.ui.vm.verify.VerifyEmailViewModel ViewModel) {
        // Ignore: no non-inverse binding expressions in this layout.
        mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to recompute.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
