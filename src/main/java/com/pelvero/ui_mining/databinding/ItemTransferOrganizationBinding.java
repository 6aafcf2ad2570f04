/*
 * Binds the item_transfer_organization layout: a ProfileImageView from the shared UI module, a
 * LinearLayout and two AppCompatTextViews, all under a FrameLayout root. The inflate overloads
 * create the view tree and pass it to bind. bind resolves the four ids in order and returns a
 * binding only if every child exists; otherwise it throws, naming the id that failed. The fields
 * are final and set once by the private constructor.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.view.ProfileImageView;

public final class ItemTransferOrganizationBinding implements ViewBinding {
  /**
   * The root is held privately and handed out by getRoot; bind expects it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProfileImageView imgOrganization;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final AppCompatTextView tvOrganizationId;

  @NonNull
  public final AppCompatTextView tvOrganizationName;

  private ItemTransferOrganizationBinding(@NonNull FrameLayout rootView,
      @NonNull ProfileImageView imgOrganization, @NonNull LinearLayout llAddressInfo,
      @NonNull AppCompatTextView tvOrganizationId, @NonNull AppCompatTextView tvOrganizationName) {
    this.rootView = rootView;
    this.imgOrganization = imgOrganization;
    this.llAddressInfo = llAddressInfo;
    this.tvOrganizationId = tvOrganizationId;
    this.tvOrganizationName = tvOrganizationName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with a separate addView rather than by the inflater, so passing
    // attachToParent as true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_transfer_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferOrganizationBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The lookup order sets which id is reported when several are absent. If both ll_address_info
    // and tv_organization_name are missing, ll_address_info is named.
    missingId: {
      id = R.id.img_organization;
      ProfileImageView imgOrganization = ViewBindings.findChildViewById(rootView, id);
      if (imgOrganization == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_organization_id;
      AppCompatTextView tvOrganizationId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationId == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      AppCompatTextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      // Constructor arguments are positional, and the two text views share a type. Swapping
      // tvOrganizationId and tvOrganizationName would still compile but wire the wrong views.
      return new ItemTransferOrganizationBinding((FrameLayout) rootView, imgOrganization,
          llAddressInfo, tvOrganizationId, tvOrganizationName);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
