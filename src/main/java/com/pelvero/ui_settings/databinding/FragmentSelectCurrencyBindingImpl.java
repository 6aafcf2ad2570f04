/*
 * Implements the currency screen binding by mapping the inflated views, recording pending changes
 * in a bit mask and pushing the currency list into the RecyclerView. setCurrencyData, a LiveData
 * update from currenciesData and invalidateAll each set one bit and request a rebind.
 * executeBindings then takes and clears the mask under the instance lock. It re-registers local
 * field 0 on the current LiveData and passes that LiveData's value to
 * BindingUtilsKt.setRecyclerViewProperties.
 */
package com.pelvero.ui_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvero.ui_settings.BR;
import com.pelvero.ui_settings.R;

public class FragmentSelectCurrencyBindingImpl extends FragmentSelectCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with the toolbar at 2 and search at 3.
        // Slots 0 and 1, the screen layout and the list, are located through view tags that the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_search_currency, 3);
    }

    public FragmentSelectCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field, the currenciesData
        // LiveData; an included view missing from the tree gives a null toolbar or search binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[2] != null) ? com.pelvero.ui_shared.databinding.ViewToolbarButtonBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.pelvero.ui_shared.databinding.ViewSearchBinding.bind((android.view.View) bindings[3]) : null
            );
        this.llScreen.setTag(null);
        this.rvCurrencies.setTag(null);
        setRootTag(root);
        // Every bit starts dirty, so the first pass binds the list even before any data is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false instead of throwing; a value of the wrong type fails in the
        // cast.
        if (BR.currencyData == variableId) {
            setCurrencyData((com.pelvero.ui_settings.vm.viewModel.languageCurrency.currency.CurrencyViewModel.CurrencyData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCurrencyData(@Nullable com.pelvero.ui_settings.vm.viewModel.languageCurrency.currency.CurrencyViewModel.CurrencyData CurrencyData) {
        this.mCurrencyData = CurrencyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currencyData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyDataCurrenciesData((androidx.lifecycle.LiveData<java.util.List<java.util.Currency>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyDataCurrenciesData(androidx.lifecycle.LiveData<java.util.List<java.util.Currency>> CurrencyDataCurrenciesData, int fieldId) {
        // BR._all marks a LiveData value change; setting bit 0 and returning true makes the base
        // class schedule a rebind.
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
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<java.util.Currency>> currencyDataCurrenciesData = null;
        java.util.List<java.util.Currency> javaUtilListCurrencyDataCurrenciesDataGetValue = null;
        com.pelvero.ui_settings.vm.viewModel.languageCurrency.currency.CurrencyViewModel.CurrencyData currencyData = mCurrencyData;

        // The mask 0x7 covers all three bits. For example, after setCurrencyData alone the mask is
        // 0x2, 0x2 & 0x7 = 2, and the whole chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (currencyData != null) {
                    // read currencyData.currenciesData
                    currencyDataCurrenciesData = currencyData.getCurrenciesData();
                }
                // Runs even with a null LiveData, which drops the previous observer, so a replaced
                // or cleared CurrencyData stops driving the list.
                updateLiveDataRegistration(0, currencyDataCurrenciesData);


                if (currencyDataCurrenciesData != null) {
                    // read currencyData.currenciesData.getValue()
                    javaUtilListCurrencyDataCurrenciesDataGetValue = currencyDataCurrenciesData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the data, its LiveData or the current value is missing.
            com.pelvero.ui_shared.adapter.BindingUtilsKt.setRecyclerViewProperties(this.rvCurrencies, javaUtilListCurrencyDataCurrenciesDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyData.currenciesData
        flag 1 (0x2L): currencyData
        flag 2 (0x4L): null
    flag mapping end*/
}
