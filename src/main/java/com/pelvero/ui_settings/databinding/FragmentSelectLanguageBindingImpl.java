/*
 * Binds the language selection layout by mapping the inflated views, recording pending changes in
 * a three-bit mask and feeding the list of LanguageModel items to the RecyclerView. Replacing
 * LanguageData, a LiveData update from languagesData and invalidateAll each set a bit and request
 * a rebind. executeBindings then takes and clears the mask under the instance lock. It
 * re-registers local field 0 on the current LiveData and passes that LiveData's value to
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

public class FragmentSelectLanguageBindingImpl extends FragmentSelectLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at slot 2; slots 0 and 1, the screen and the list, come
        // from view tags.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the languagesData LiveData; if the toolbar include is absent from
        // the view tree, its binding is null.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[2] != null) ? com.pelvero.ui_shared.databinding.ViewToolbarButtonBinding.bind((android.view.View) bindings[2]) : null
            );
        this.llScreen.setTag(null);
        this.rvLanguages.setTag(null);
        setRootTag(root);
        // Begins with all bits set, so the list is bound once even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because executeBindings tests 0x7 and so rebinds
                // everything.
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
        // Only BR.languageData is accepted; other ids yield false, and a value of another type
        // fails in the cast.
        if (BR.languageData == variableId) {
            setLanguageData((com.pelvero.ui_settings.vm.viewModel.languageCurrency.language.LanguageViewModel.LanguageData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLanguageData(@Nullable com.pelvero.ui_settings.vm.viewModel.languageCurrency.language.LanguageViewModel.LanguageData LanguageData) {
        this.mLanguageData = LanguageData;
        synchronized(this) {
            // Bit 1 (0x2) means the data object itself changed, so its LiveData must be looked up
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languageData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguageDataLanguagesData((androidx.lifecycle.LiveData<java.util.List<com.pelvero.domain_settings.model.languageCurrency.LanguageModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguageDataLanguagesData(androidx.lifecycle.LiveData<java.util.List<com.pelvero.domain_settings.model.languageCurrency.LanguageModel>> LanguageDataLanguagesData, int fieldId) {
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
        // Reading and zeroing the mask together under the lock keeps changes made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.pelvero.domain_settings.model.languageCurrency.LanguageModel>> languageDataLanguagesData = null;
        java.util.List<com.pelvero.domain_settings.model.languageCurrency.LanguageModel> javaUtilListLanguageDataLanguagesDataGetValue = null;
        com.pelvero.ui_settings.vm.viewModel.languageCurrency.language.LanguageViewModel.LanguageData languageData = mLanguageData;

        // Any of the three bits leads to a full re-read. After only a LiveData update the mask is
        // 0x1, 0x1 & 0x7 = 1, and the new value is pushed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (languageData != null) {
                    // read languageData.languagesData
                    languageDataLanguagesData = languageData.getLanguagesData();
                }
                // Passing null here unregisters the old observer, so a cleared LanguageData no
                // longer updates the list.
                updateLiveDataRegistration(0, languageDataLanguagesData);


                if (languageDataLanguagesData != null) {
                    // read languageData.languagesData.getValue()
                    javaUtilListLanguageDataLanguagesDataGetValue = languageDataLanguagesData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when any link in the chain is null.
            com.pelvero.ui_shared.adapter.BindingUtilsKt.setRecyclerViewProperties(this.rvLanguages, javaUtilListLanguageDataLanguagesDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageData.languagesData
        flag 1 (0x2L): languageData
        flag 2 (0x4L): null
    flag mapping end*/
}
