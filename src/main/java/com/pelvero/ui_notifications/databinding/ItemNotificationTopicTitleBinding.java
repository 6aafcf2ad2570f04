/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up; bind only
 * checks for null and casts.
 */
package com.pelvero.ui_notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvero.ui_notifications.R;

public final class ItemNotificationTopicTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemNotificationTopicTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationTopicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationTopicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the TextView itself, and it is added to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_notification_topic_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationTopicTitleBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so this explicit check is the only validation. A
    // null root yields a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a TextView or a subclass. Any other view
    // throws a ClassCastException.
    return new ItemNotificationTopicTitleBinding((TextView) rootView);
  }
}
