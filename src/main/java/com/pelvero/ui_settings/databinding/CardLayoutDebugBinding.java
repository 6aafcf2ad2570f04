/*
 * Binds card_layout_debug to two fields. inflate creates the view tree and passes its root to
 * bind. bind finds cl_logger, wraps it via ItemSettingsDebugBinding.bind, then finds tv_section. A
 * missing view ends bind with a NullPointerException naming that id; otherwise the private
 * constructor stores both with the root.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class CardLayoutDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding over the cl_logger view, built in bind; the raw view is not kept in any field.
   */
  @NonNull
  public final ItemSettingsDebugBinding clLogger;

  @NonNull
  public final AppCompatTextView tvSection;

  private CardLayoutDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSettingsDebugBinding clLogger, @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.clLogger = clLogger;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, no LayoutParams are made for the
    // root from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_layout_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutDebugBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cl_logger;
      View clLogger = ViewBindings.findChildViewById(rootView, id);
      if (clLogger == null) {
        break missingId;
      }
      // If cl_logger is found but tv_section is not, this call still runs first, and the exception
      // then names tv_section.
      ItemSettingsDebugBinding binding_clLogger = ItemSettingsDebugBinding.bind(clLogger);

      id = R.id.tv_section;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; the root is cast to ConstraintLayout here.
      return new CardLayoutDebugBinding((ConstraintLayout) rootView, binding_clLogger, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
