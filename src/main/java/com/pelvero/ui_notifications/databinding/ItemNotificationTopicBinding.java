/*
 * Binds the topic card layout, a MaterialCardView holding an image and a title. inflate builds the
 * card and calls bind. bind finds img_main and then tv_title, and constructs the binding only when
 * both exist; a missing one raises a NullPointerException naming that id. getRoot returns the card
 * itself, so callers can use card-specific properties.
 */
package com.pelvero.ui_notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_notifications.R;

public final class ItemNotificationTopicBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private. bind is its only caller, and bind passes only views it has found.
   */
  private ItemNotificationTopicBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is added to parent only when attachToParent is true, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_notification_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // img_main is checked first, so a layout lacking both views reports img_main.
      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the top element to be a MaterialCardView. Any other root throws a
      // ClassCastException.
      return new ItemNotificationTopicBinding((MaterialCardView) rootView, imgMain, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
