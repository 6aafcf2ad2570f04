/*
 * Concrete binding for fragment_email_verify that resolves every view in one pass and keeps a
 * dirty-flag word for the data-binding runtime. The static table gives each child id a slot from 1
 * to 11. mapBindings fills a 12-element array with the root in slot 0, and the private constructor
 * casts each slot into the matching superclass parameter. executeBindings only clears the flags.
 */
package com.pelvero.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvero.onboarding.BR;
import com.pelvero.onboarding.R;

public class FragmentEmailVerifyBindingImpl extends FragmentEmailVerifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.tv_verify_address_register, 3);
    sViewsWithIds.put(R.id.tv_subtitle_verify_address_register, 4);
    sViewsWithIds.put(R.id.til_verify_address_register, 5);
    sViewsWithIds.put(R.id.tie_verify_address, 6);
    sViewsWithIds.put(R.id.ll_verify_code_buttons, 7);
    sViewsWithIds.put(R.id.btn_verify, 8);
    sViewsWithIds.put(R.id.btn_open_email_app_register, 9);
    sViewsWithIds.put(R.id.btn_didnt_get_mail, 10);
    sViewsWithIds.put(R.id.btn_already_have_account, 11);
  }

  public FragmentEmailVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length: slot 0 for the root plus the 11 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentEmailVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed as the observable-field count matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[9]
        , (com.pelvero.ui_shared.view.ProgressButtonView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ScrollView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , bindings[1] != null ? com.pelvero.ui_shared.databinding.ViewToolbarMainBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the root's plain tag, then setRootTag records this binding on the root so later bind
    // calls on that view can find it.
    this.clScreen.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pending-bindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // word to 0.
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
    // Only BR.viewModel is recognized; any other id returns false and the value is ignored. A
    // viewModel value of the wrong type throws ClassCastException.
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
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
