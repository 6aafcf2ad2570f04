/*
 * Wraps the item_account_limits layout, exposing its ConstraintLayout root and the ImageView with
 * id img_read_blog. inflate creates the view tree and delegates to bind, which either builds the
 * wrapper or throws a NullPointerException naming the id it could not find.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class ItemAccountLimitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgReadBlog;

  private ItemAccountLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgReadBlog) {
    this.rootView = rootView;
    this.imgReadBlog = imgReadBlog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens in the next step, so the view handed to
    // bind is the item itself.
    View root = inflater.inflate(R.layout.item_account_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLimitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_read_blog;
      ImageView imgReadBlog = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the block, so the error message uses the id set just above.
      if (imgReadBlog == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemAccountLimitsBinding((ConstraintLayout) rootView, imgReadBlog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
