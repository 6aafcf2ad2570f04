/*
 * Binds the withdraw-amount screen's layout to a WithdrawAmountData object so that the preview
 * button's enabled state follows a LiveData<Boolean> that object exposes. The constructor maps the
 * view tree into a 19-slot array through mapBindings, hands the typed views to the superclass, and
 * schedules a first pass with invalidateAll. Setting the data object, or a change reported by its
 * LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-registers the LiveData observer and applies the unboxed value to btnPreview. The
 * methods here read and write the flags inside synchronized(this).
 */
package com.pelvero.ui_wallet_send.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvero.ui_wallet_send.BR;
import com.pelvero.ui_wallet_send.R;

public class FragmentWithdrawAmountBindingImpl extends FragmentWithdrawAmountBinding {

    /**
     * Null because no layout here is wired through the include mechanism; the toolbar and loading
     * views are bound by hand in the constructor from their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array. Slots 0 to 2 are not listed;
        // the constructor reads them as the scroll root, the content layout and the preview
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view_loading, 4);
        sViewsWithIds.put(R.id.tv_to_wallet_name, 5);
        sViewsWithIds.put(R.id.tv_to_wallet_address, 6);
        sViewsWithIds.put(R.id.card_addresses_locked, 7);
        sViewsWithIds.put(R.id.tv_addresses_locked, 8);
        sViewsWithIds.put(R.id.cl_add_amount, 9);
        sViewsWithIds.put(R.id.tv_currency_code, 10);
        sViewsWithIds.put(R.id.til_withdraw_amount, 11);
        sViewsWithIds.put(R.id.tie_withdraw_amount, 12);
        sViewsWithIds.put(R.id.tv_available_balance, 13);
        sViewsWithIds.put(R.id.tv_available_balance_fiat, 14);
        sViewsWithIds.put(R.id.btn_use_max, 15);
        sViewsWithIds.put(R.id.til_note, 16);
        sViewsWithIds.put(R.id.et_token, 17);
        sViewsWithIds.put(R.id.cb_eth_agree, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentWithdrawAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the highest slot is 18 (cb_eth_agree), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Local id 0 is the button-enabled
        // LiveData that executeBindings registers and onFieldChange handles. Toolbar and loading
        // bindings become null if their slot was not found.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (bindings[3] != null) ? com.pelvero.ui_shared.databinding.ViewToolbarImageBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (bindings[4] != null) ? com.pelvero.ui_shared.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[4]) : null
            );
        // Clears the tags that were used to locate these views, so the views are left without them
        // once mapped.
        this.btnPreview.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the button state even
        // before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. Because executeBindings tests the mask 0x7, this single bit is
                // enough to force the full read and the setEnabled call, so plain assignment does
                // no harm.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wdAmountData variable is accepted. Any other id returns false so the caller
        // knows nothing was set.
        if (BR.wdAmountData == variableId) {
            setWdAmountData((com.pelvero.ui_wallet_send.vm.viewModels.amount.WithdrawAmountViewModel.WithdrawAmountData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWdAmountData(@Nullable com.pelvero.ui_wallet_send.vm.viewModels.amount.WithdrawAmountViewModel.WithdrawAmountData WdAmountData) {
        // Bit 0x2 records that the object itself was replaced. The rebind re-reads its LiveData
        // and moves the observer to the new one.
        this.mWdAmountData = WdAmountData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wdAmountData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot under which executeBindings registers the LiveData, so its
        // change callbacks arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeWdAmountDataBtnEnabledValueData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdAmountDataBtnEnabledValueData(androidx.lifecycle.LiveData<java.lang.Boolean> WdAmountDataBtnEnabledValueData, int fieldId) {
        // LiveData changes come in as BR._all. Returning true after setting bit 0x1 lets the base
        // class schedule a rebind; other field ids are ignored.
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while binding runs sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean wdAmountDataBtnEnabledValueDataGetValue = null;
        com.pelvero.ui_wallet_send.vm.viewModels.amount.WithdrawAmountViewModel.WithdrawAmountData wdAmountData = mWdAmountData;
        androidx.lifecycle.LiveData<java.lang.Boolean> wdAmountDataBtnEnabledValueData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWdAmountDataBtnEnabledValueDataGetValue = false;

        // Any of the three bits re-reads the whole chain, because the one button depends on both
        // the object and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                // read wdAmountData != null
                boolean wdAmountDataJavaLangObjectNull = false;

                wdAmountDataJavaLangObjectNull = (wdAmountData) != (null);
                if (wdAmountDataJavaLangObjectNull) {
                    // read wdAmountData.btnEnabledValueData
                    wdAmountDataBtnEnabledValueData = wdAmountData.getBtnEnabledValueData();
                }
            // Passing null when there is no data object drops the previous observer. Passing a
            // different LiveData moves the observer to it.
            updateLiveDataRegistration(0, wdAmountDataBtnEnabledValueData);


            if (wdAmountDataBtnEnabledValueData != null) {
                // read wdAmountData.btnEnabledValueData.getValue()
                wdAmountDataBtnEnabledValueDataGetValue = wdAmountDataBtnEnabledValueData.getValue();
            }


            // read safeUnbox(wdAmountData.btnEnabledValueData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxWdAmountDataBtnEnabledValueDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wdAmountDataBtnEnabledValueDataGetValue);
        }
        // Same mask as above, so the button is updated on every pass that had any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnPreview.setEnabled(androidxDatabindingViewDataBindingSafeUnboxWdAmountDataBtnEnabledValueDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wdAmountData.btnEnabledValueData
        flag 1 (0x2L): wdAmountData
        flag 2 (0x4L): null
    flag mapping end*/
}
