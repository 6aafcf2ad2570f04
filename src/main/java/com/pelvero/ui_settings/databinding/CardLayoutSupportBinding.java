/*
 * Binds the card_layout_support layout to typed fields: a ConstraintLayout root, a tv_section text
 * view and a cl_support_messages child wrapped in its own ItemSettingSupportBinding. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each child once, so callers
 * read the views from final fields.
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

public final class CardLayoutSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the cl_support_messages view; that item's inner views are reached through
   * this object.
   */
  @NonNull
  public final ItemSettingSupportBinding clSupportMessages;

  @NonNull
  public final AppCompatTextView tvSection;

  private CardLayoutSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSettingSupportBinding clSupportMessages,
      @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.clSupportMessages = clSupportMessages;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; attaching is done
    // below only on request, and then parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.card_layout_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutSupportBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_support_messages;
      View clSupportMessages = ViewBindings.findChildViewById(rootView, id);
      if (clSupportMessages == null) {
        break missingId;
      }
      // The child is bound before tv_section is looked up, so its lookups and any failure in them
      // happen first.
      ItemSettingSupportBinding binding_clSupportMessages = ItemSettingSupportBinding.bind(clSupportMessages);

      id = R.id.tv_section;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new CardLayoutSupportBinding((ConstraintLayout) rootView, binding_clSupportMessages,
          tvSection);
    }
    // id holds the lookup that failed; e.g. with tv_section absent, the name reported is that of
    // R.id.tv_section, in package:id/tv_section form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
