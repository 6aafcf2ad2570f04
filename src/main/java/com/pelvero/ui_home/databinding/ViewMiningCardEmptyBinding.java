/*
 * Holds the views of the empty mining card layout. inflate builds the layout from its resource and
 * passes the root to bind. bind finds the two buttons, the image and the title by id and stores
 * them with the root in final fields. The root must be a ConstraintLayout, because bind casts it
 * to that type.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_home.R;

public final class ViewMiningCardEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScanQrCode;

  @NonNull
  public final Button btnShowAddress;

  @NonNull
  public final ImageView imgMining;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every field was
   * found and is non-null.
   */
  private ViewMiningCardEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnScanQrCode, @NonNull Button btnShowAddress, @NonNull ImageView imgMining,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnScanQrCode = btnScanQrCode;
    this.btnShowAddress = btnShowAddress;
    this.imgMining = imgMining;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiningCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiningCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below. When attachToParent is
    // true the parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_mining_card_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiningCardEmptyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this labelled block to the error path below, with
    // id still holding the id it failed on.
    missingId: {
      id = R.id.btn_scan_qr_code;
      Button btnScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanQrCode == null) {
        break missingId;
      }

      id = R.id.btn_show_address;
      Button btnShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAddress == null) {
        break missingId;
      }

      id = R.id.img_mining;
      ImageView imgMining = ViewBindings.findChildViewById(rootView, id);
      if (imgMining == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewMiningCardEmptyBinding((ConstraintLayout) rootView, btnScanQrCode,
          btnShowAddress, imgMining, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
