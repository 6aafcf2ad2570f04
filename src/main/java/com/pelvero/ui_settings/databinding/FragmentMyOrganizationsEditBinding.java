/*
 * Declares the data-binding class for the fragment_my_organizations_edit layout, an edit form for
 * an organization's details. It exposes each view in that layout as a final field, including text
 * inputs with their TextInputLayouts, a profile image, a colors scroll row, a RecyclerView and
 * three included layouts held as their own bindings. It also holds an
 * EditOrganizationDetailsViewModel slot for the layout's binding expressions; setting it is left
 * to a concrete subclass, while reading it is done here. The static inflate and bind methods
 * resolve the layout through ViewDataBinding with the default or a given binding component and
 * return the concrete subclass typed as this class.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_settings.R;
import com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails.EditOrganizationDetailsViewModel;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProfileImageView;
import com.pelvero.ui_shared.view.ProgressButtonView;

/**
 * Abstract: the concrete subclass supplies the view references and implements setViewModel.
 */
public abstract class FragmentMyOrganizationsEditBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonView btnDone;

  @NonNull
  public final HorizontalScrollView hsColors;

  @NonNull
  public final ImageView imgChangePhoto;

  @NonNull
  public final ProfileImageView imgProfile;

  @NonNull
  public final LinearLayoutCompat llAccountStatus;

  @NonNull
  public final LinearLayout llSubView;

  @NonNull
  public final ProgressBar pbImgProfile;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextInputEditText tieCountry;

  @NonNull
  public final TextInputEditText tiePostalCode;

  @NonNull
  public final TextInputEditText tiePublicNickname;

  @NonNull
  public final TextInputEditText tieResidentialAddress;

  @NonNull
  public final TextInputEditText tieResidentialCity;

  @NonNull
  public final TextInputEditText tieType;

  @NonNull
  public final TextInputEditText tieVatNumber;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilPostalCode;

  @NonNull
  public final TextInputLayout tilPublicNickname;

  @NonNull
  public final TextInputLayout tilResidentialAddress;

  @NonNull
  public final TextInputLayout tilResidentialCity;

  @NonNull
  public final TextInputLayout tilType;

  @NonNull
  public final TextInputLayout tilVatNumber;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAccountStatus;

  @NonNull
  public final AppCompatTextView tvMyProfileTitle;

  @NonNull
  public final NestedScrollView viewContent;

  /**
   * Binding of the included error layout; its inner views are reached through it.
   */
  @NonNull
  public final LayoutErrorBinding viewErrorLoad;

  /**
   * Binding of the included loading layout, used the same way as viewErrorLoad.
   */
  @NonNull
  public final LayoutLoadingBinding viewLoading;

  @Bindable
  protected EditOrganizationDetailsViewModel mViewModel;

  /**
   * Fields are stored as given, with no null checks here; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding first, as Java requires the super call before
   * assignments.
   */
  protected FragmentMyOrganizationsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButtonView btnDone, HorizontalScrollView hsColors,
      ImageView imgChangePhoto, ProfileImageView imgProfile, LinearLayoutCompat llAccountStatus,
      LinearLayout llSubView, ProgressBar pbImgProfile, RecyclerView recycler,
      TextInputEditText tieCountry, TextInputEditText tiePostalCode,
      TextInputEditText tiePublicNickname, TextInputEditText tieResidentialAddress,
      TextInputEditText tieResidentialCity, TextInputEditText tieType,
      TextInputEditText tieVatNumber, TextInputLayout tilCountry, TextInputLayout tilPostalCode,
      TextInputLayout tilPublicNickname, TextInputLayout tilResidentialAddress,
      TextInputLayout tilResidentialCity, TextInputLayout tilType, TextInputLayout tilVatNumber,
      ViewToolbarMainBinding toolbar, AppCompatTextView tvAccountStatus,
      AppCompatTextView tvMyProfileTitle, NestedScrollView viewContent, LayoutErrorBinding viewErrorLoad,
      LayoutLoadingBinding viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.hsColors = hsColors;
    this.imgChangePhoto = imgChangePhoto;
    this.imgProfile = imgProfile;
    this.llAccountStatus = llAccountStatus;
    this.llSubView = llSubView;
    this.pbImgProfile = pbImgProfile;
    this.recycler = recycler;
    this.tieCountry = tieCountry;
    this.tiePostalCode = tiePostalCode;
    this.tiePublicNickname = tiePublicNickname;
    this.tieResidentialAddress = tieResidentialAddress;
    this.tieResidentialCity = tieResidentialCity;
    this.tieType = tieType;
    this.tieVatNumber = tieVatNumber;
    this.tilCountry = tilCountry;
    this.tilPostalCode = tilPostalCode;
    this.tilPublicNickname = tilPublicNickname;
    this.tilResidentialAddress = tilResidentialAddress;
    this.tilResidentialCity = tilResidentialCity;
    this.tilType = tilType;
    this.tilVatNumber = tilVatNumber;
    this.toolbar = toolbar;
    this.tvAccountStatus = tvAccountStatus;
    this.tvMyProfileTitle = tvMyProfileTitle;
    this.viewContent = viewContent;
    this.viewErrorLoad = viewErrorLoad;
    this.viewLoading = viewLoading;
  }

  /**
   * Implemented by the concrete subclass; null is accepted, as the parameter annotation allows.
   */
  public abstract void setViewModel(@Nullable EditOrganizationDetailsViewModel viewModel);

  /**
   * Returns the stored view model without any lookup, so it reflects whatever was last stored, or
   * null.
   */
  @Nullable
  public EditOrganizationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the binding component from DataBindingUtil.getDefaultComponent() and delegates to the
   * overload taking an explicit component.
   */
  @NonNull
  public static FragmentMyOrganizationsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrganizationsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout by its resource id and builds the
    // binding; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentMyOrganizationsEditBinding>inflateInternal(inflater, R.layout.fragment_my_organizations_edit, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the root view is created detached.
   */
  @NonNull
  public static FragmentMyOrganizationsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrganizationsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with root null and attach false.
    return ViewDataBinding.<FragmentMyOrganizationsEditBinding>inflateInternal(inflater, R.layout.fragment_my_organizations_edit, null, false, component);
  }

  /**
   * For a view already inflated from this layout, reusing the default component.
   */
  @NonNull
  public static FragmentMyOrganizationsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrganizationsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, so the view passed in should come from
    // fragment_my_organizations_edit; the result is cast to this class.
    return (FragmentMyOrganizationsEditBinding) bind(component, view, R.layout.fragment_my_organizations_edit);
  }
}
