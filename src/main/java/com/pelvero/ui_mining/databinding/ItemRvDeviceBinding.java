/*
 * Wraps the item_rv_device layout in typed fields for ten child views under a ConstraintLayout
 * root: a content container, two images, two linear containers, a progress bar and four text
 * views. Callers get an instance from an inflate overload, which inflates and then delegates to
 * bind, or by handing bind a root that is already inflated. bind looks the children up in a fixed
 * order and stops at the first ID it cannot find, so the private constructor only ever receives
 * non-null views.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemRvDeviceBinding implements ViewBinding {
  /**
   * This is the inflated root itself. It stays private and is exposed through getRoot, while the
   * children are reached through the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgDevicePowerMode;

  @NonNull
  public final LinearLayoutCompat llDeviceDetail;

  @NonNull
  public final LinearLayoutCompat llDeviceTempLoad;

  @NonNull
  public final ProgressBar pbDevice;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceSpeed;

  @NonNull
  public final AppCompatTextView tvLoad;

  @NonNull
  public final AppCompatTextView tvTemp;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each final field is set
   * once to a non-null view.
   */
  private ItemRvDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgDevice,
      @NonNull ImageView imgDevicePowerMode, @NonNull LinearLayoutCompat llDeviceDetail,
      @NonNull LinearLayoutCompat llDeviceTempLoad, @NonNull ProgressBar pbDevice,
      @NonNull AppCompatTextView tvDeviceName, @NonNull AppCompatTextView tvDeviceSpeed,
      @NonNull AppCompatTextView tvLoad, @NonNull AppCompatTextView tvTemp) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgDevice = imgDevice;
    this.imgDevicePowerMode = imgDevicePowerMode;
    this.llDeviceDetail = llDeviceDetail;
    this.llDeviceTempLoad = llDeviceTempLoad;
    this.pbDevice = pbDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSpeed = tvDeviceSpeed;
    this.tvLoad = tvLoad;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves the caller to add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The root is inflated detached but with the
    // parent's layout params, and it is added by hand only when asked.
    View root = inflater.inflate(R.layout.item_rv_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed,
    // so the code after the block knows which view to name. For example, if tv_load is absent, the
    // block exits after eight successful checks with id equal to R.id.tv_load.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_device_power_mode;
      ImageView imgDevicePowerMode = ViewBindings.findChildViewById(rootView, id);
      if (imgDevicePowerMode == null) {
        break missingId;
      }

      id = R.id.ll_device_detail;
      LinearLayoutCompat llDeviceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceDetail == null) {
        break missingId;
      }

      id = R.id.ll_device_temp_load;
      LinearLayoutCompat llDeviceTempLoad = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceTempLoad == null) {
        break missingId;
      }

      id = R.id.pb_device;
      ProgressBar pbDevice = ViewBindings.findChildViewById(rootView, id);
      if (pbDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_speed;
      AppCompatTextView tvDeviceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSpeed == null) {
        break missingId;
      }

      id = R.id.tv_load;
      AppCompatTextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AppCompatTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The cast requires the layout's root to
      // be a ConstraintLayout.
      return new ItemRvDeviceBinding((ConstraintLayout) rootView, clContent, imgDevice,
          imgDevicePowerMode, llDeviceDetail, llDeviceTempLoad, pbDevice, tvDeviceName,
          tvDeviceSpeed, tvLoad, tvTemp);
    }
    // getResourceName converts the numeric ID into its package:type/entry form, which gives a
    // readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partial binding is ever returned, so callers never see null in any
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
