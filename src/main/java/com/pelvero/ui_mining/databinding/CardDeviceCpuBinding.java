/*
 * Gives typed access to the card_device_cpu layout: a MaterialCardView root, five direct child
 * views and one nested ItemEnableCpuBinding. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each child by id in a fixed order and builds an instance only if
 * all of them are found, so every public field is non-null once an instance exists. The first
 * child that is missing stops binding with a NullPointerException that names its id.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_mining.R;

public final class CardDeviceCpuBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appimgMining;

  @NonNull
  public final LinearLayout llCpu;

  @NonNull
  public final LinearLayoutCompat llDeviceInfo;

  @NonNull
  public final AppCompatTextView tvCpuDesc;

  @NonNull
  public final AppCompatTextView tvCpuStatus;

  /**
   * Holds a binding built from the view_enable_cpu child, not the child view itself, so callers
   * reach that item's own views through it.
   */
  @NonNull
  public final ItemEnableCpuBinding viewEnableCpu;

  private CardDeviceCpuBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appimgMining, @NonNull LinearLayout llCpu,
      @NonNull LinearLayoutCompat llDeviceInfo, @NonNull AppCompatTextView tvCpuDesc,
      @NonNull AppCompatTextView tvCpuStatus, @NonNull ItemEnableCpuBinding viewEnableCpu) {
    this.rootView = rootView;
    this.appimgMining = appimgMining;
    this.llCpu = llCpu;
    this.llDeviceInfo = llDeviceInfo;
    this.tvCpuDesc = tvCpuDesc;
    this.tvCpuStatus = tvCpuStatus;
    this.viewEnableCpu = viewEnableCpu;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDeviceCpuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDeviceCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the card itself rather than the
    // parent, while a non-null parent still supplies its layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.card_device_cpu, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDeviceCpuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup either goes on to the next or breaks out of this block, and the only normal exit
    // is the return at its end; breaking falls through to the throw with id still set to the
    // failed lookup.
    missingId: {
      id = R.id.appimg_mining;
      AppCompatImageView appimgMining = ViewBindings.findChildViewById(rootView, id);
      if (appimgMining == null) {
        break missingId;
      }

      id = R.id.ll_cpu;
      LinearLayout llCpu = ViewBindings.findChildViewById(rootView, id);
      if (llCpu == null) {
        break missingId;
      }

      id = R.id.ll_device_info;
      LinearLayoutCompat llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_cpu_desc;
      AppCompatTextView tvCpuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuDesc == null) {
        break missingId;
      }

      id = R.id.tv_cpu_status;
      AppCompatTextView tvCpuStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuStatus == null) {
        break missingId;
      }

      id = R.id.view_enable_cpu;
      View viewEnableCpu = ViewBindings.findChildViewById(rootView, id);
      if (viewEnableCpu == null) {
        break missingId;
      }
      // The nested bind checks the included item's own children and can throw for a view missing
      // there, before this binding is built.
      ItemEnableCpuBinding binding_viewEnableCpu = ItemEnableCpuBinding.bind(viewEnableCpu);

      // The cast throws ClassCastException if rootView is not a MaterialCardView, for example when
      // bind is handed the root of another layout.
      return new CardDeviceCpuBinding((MaterialCardView) rootView, appimgMining, llCpu, llDeviceInfo,
          tvCpuDesc, tvCpuStatus, binding_viewEnableCpu);
    }
    // Worked case: if appimg_mining is found but ll_cpu is not, id is R.id.ll_cpu here, and
    // getResourceName turns it into the full "package:type/entry" name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
