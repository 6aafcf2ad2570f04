/*
 * Binds the notification details screen layout to typed fields, so code can reach its views
 * without repeated lookups. The inflate overloads inflate the layout and then call bind. bind
 * looks up each required child by id in a fixed order and constructs the binding only when all
 * thirteen are found. Otherwise it throws with the resource name of the first missing id. The root
 * is cast to ConstraintLayout, so the layout's top element must be of that type.
 */
package com.pelvero.ui_notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_notifications.R;
import com.pelvero.ui_shared.view.BaseLoadingView;

public final class FragmentNotificationDetailsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgEmailItem;

  @NonNull
  public final ImageView imgPushItem;

  @NonNull
  public final SwitchCompat itemEmailSwitch;

  @NonNull
  public final SwitchCompat itemPushSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvItemEmailSubtitle;

  @NonNull
  public final TextView tvItemEmailTitle;

  @NonNull
  public final TextView tvItemPushSubtitle;

  @NonNull
  public final TextView tvItemPushTitle;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseLoadingView viewLoading;

  private FragmentNotificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDone, @NonNull ImageView imgEmailItem, @NonNull ImageView imgPushItem,
      @NonNull SwitchCompat itemEmailSwitch, @NonNull SwitchCompat itemPushSwitch,
      @NonNull Toolbar toolbar, @NonNull TextView tvItemEmailSubtitle,
      @NonNull TextView tvItemEmailTitle, @NonNull TextView tvItemPushSubtitle,
      @NonNull TextView tvItemPushTitle, @NonNull TextView tvListTitle, @NonNull TextView tvTitle,
      @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imgEmailItem = imgEmailItem;
    this.imgPushItem = imgPushItem;
    this.itemEmailSwitch = itemEmailSwitch;
    this.itemPushSwitch = itemPushSwitch;
    this.toolbar = toolbar;
    this.tvItemEmailSubtitle = tvItemEmailSubtitle;
    this.tvItemEmailTitle = tvItemEmailTitle;
    this.tvItemPushSubtitle = tvItemPushSubtitle;
    this.tvItemPushTitle = tvItemPushTitle;
    this.tvListTitle = tvListTitle;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent. As a result the root's XML layout parameters are not
   * resolved against any container, and nothing is attached.
   */
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, and the view is added afterwards.
    // This way the binding wraps the layout root rather than the parent, while parent still
    // supplies layout parameters. If attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts a view already inflated from this layout. Each lookup searches the root's
   * descendants by id.
   */
  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error reports. For example, if both toolbar and
      // tv_title are absent, the message names toolbar because its check comes first.
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.img_email_item;
      ImageView imgEmailItem = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailItem == null) {
        break missingId;
      }

      id = R.id.img_push_item;
      ImageView imgPushItem = ViewBindings.findChildViewById(rootView, id);
      if (imgPushItem == null) {
        break missingId;
      }

      id = R.id.item_email_switch;
      SwitchCompat itemEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailSwitch == null) {
        break missingId;
      }

      id = R.id.item_push_switch;
      SwitchCompat itemPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemPushSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_item_email_subtitle;
      TextView tvItemEmailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEmailSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_item_email_title;
      TextView tvItemEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_push_subtitle;
      TextView tvItemPushSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPushSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_item_push_title;
      TextView tvItemPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPushTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeeded. If the root is of another
      // type, a ClassCastException is thrown here instead of the missing-view error.
      return new FragmentNotificationDetailsBinding((ConstraintLayout) rootView, btnDone,
          imgEmailItem, imgPushItem, itemEmailSwitch, itemPushSwitch, toolbar, tvItemEmailSubtitle,
          tvItemEmailTitle, tvItemPushSubtitle, tvItemPushTitle, tvListTitle, tvTitle, viewLoading);
    }
    // Converts the numeric id into its full resource name, so the message identifies the view by
    // its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
