/*
 * Gives typed access to the views of the language selection layout and holds the LanguageData to
 * bind; a subclass implements setLanguageData and does the binding. Callers create it with an
 * inflate overload for R.layout.fragment_select_language or with bind on an existing view.
 * Overloads lacking a component use DataBindingUtil's default one. Unlike the currency screen, it
 * has only a toolbar binding and the list, with no search view.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvero.ui_settings.R;
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.language.LanguageViewModel;
import com.pelvero.ui_shared.databinding.ViewToolbarButtonBinding;

public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final ViewToolbarButtonBinding toolbar;

  /**
   * Assigned by the subclass's setLanguageData; getLanguageData returns it as is, so it is null
   * before the first set.
   */
  @Bindable
  protected LanguageViewModel.LanguageData mLanguageData;

  public FragmentSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScreen, RecyclerView rvLanguages, ViewToolbarButtonBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreen = llScreen;
    this.rvLanguages = rvLanguages;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; a null value leaves the
   * language list bound to null.
   */
  public abstract void setLanguageData(@Nullable LanguageViewModel.LanguageData languageData);

  @Nullable
  public LanguageViewModel.LanguageData getLanguageData() {
    return mLanguageData;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is returned unattached.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere and is left for the
    // caller to add.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }
}
