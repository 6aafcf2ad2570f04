/*
 * Wraps an inflated bottom sheet layout whose root is a NestedScrollView in a typed holder with 36
 * child views as final fields: ten ConstraintLayouts, ten ImageViews, two SwitchCompat toggles,
 * thirteen TextViews and one plain View. Both inflate overloads funnel into bind, so there is one
 * lookup path whatever the entry point. bind fetches each child by id in a fixed order and returns
 * a holder only when every lookup succeeds. The first null stops the sequence and is reported by
 * resource name in a NullPointerException. Each binding holds only the views of the tree it was
 * bound to.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class BottomSheetRigBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the inflated root to that class at its return. A
   * layout whose top element is some other class fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The ten ConstraintLayout fields that follow are filled by the first ten lookups in bind. Their
   * order here matches the lookup order, and that order decides which missing id gets reported
   * first.
   */
  @NonNull
  public final ConstraintLayout clDownloadStats;

  @NonNull
  public final ConstraintLayout clMoveTo;

  @NonNull
  public final ConstraintLayout clRemoveRig;

  @NonNull
  public final ConstraintLayout clRename;

  @NonNull
  public final ConstraintLayout clRestartRig;

  @NonNull
  public final ConstraintLayout clRigError;

  @NonNull
  public final ConstraintLayout clRigOffline;

  @NonNull
  public final ConstraintLayout clSetPwrMode;

  @NonNull
  public final ConstraintLayout clTransferOwnership;

  @NonNull
  public final ConstraintLayout clViewVersion;

  /**
   * The ImageView fields come from the eleventh through twentieth lookups. A view under one of
   * these ids that is not an ImageView fails the cast in bind.
   */
  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgMoveTo;

  @NonNull
  public final ImageView imgPwrMode;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgRename;

  @NonNull
  public final ImageView imgRestart;

  @NonNull
  public final ImageView imgRigError;

  @NonNull
  public final ImageView imgRigOffline;

  @NonNull
  public final ImageView imgTransfer;

  @NonNull
  public final ImageView imgViewVersion;

  /**
   * Both toggles are typed SwitchCompat, so the layout must declare that class or a subclass under
   * these ids. A framework Switch is not a SwitchCompat and would fail the cast.
   */
  @NonNull
  public final SwitchCompat itemErrorSwitch;

  @NonNull
  public final SwitchCompat itemOfflineSwitch;

  /**
   * The thirteen TextView fields are filled by lookups 23 to 35. Any TextView subclass under those
   * ids is accepted as well.
   */
  @NonNull
  public final TextView tvDownloadStats;

  @NonNull
  public final TextView tvItemPushSubtitle;

  @NonNull
  public final TextView tvMoveTo;

  @NonNull
  public final TextView tvOrganizeSubtitle;

  @NonNull
  public final TextView tvOrganizeTitle;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRigError;

  @NonNull
  public final TextView tvRigOffline;

  @NonNull
  public final TextView tvSubtitlePwrMode;

  @NonNull
  public final TextView tvTitlePwrMode;

  @NonNull
  public final TextView tvTitleRename;

  @NonNull
  public final TextView tvTitleRestart;

  @NonNull
  public final TextView tvViewVersion;

  /**
   * Declared only as View, so any class at view_indicator passes the cast. It is the last lookup
   * in bind.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Private, so bind is the only caller, and an instance is built only after all 36 lookups
   * returned non-null. The argument order must match the fields one for one: many neighbours share
   * a type, so a swap would still compile.
   */
  private BottomSheetRigBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clDownloadStats, @NonNull ConstraintLayout clMoveTo,
      @NonNull ConstraintLayout clRemoveRig, @NonNull ConstraintLayout clRename,
      @NonNull ConstraintLayout clRestartRig, @NonNull ConstraintLayout clRigError,
      @NonNull ConstraintLayout clRigOffline, @NonNull ConstraintLayout clSetPwrMode,
      @NonNull ConstraintLayout clTransferOwnership, @NonNull ConstraintLayout clViewVersion,
      @NonNull ImageView imgDownload, @NonNull ImageView imgMoveTo, @NonNull ImageView imgPwrMode,
      @NonNull ImageView imgRemove, @NonNull ImageView imgRename, @NonNull ImageView imgRestart,
      @NonNull ImageView imgRigError, @NonNull ImageView imgRigOffline,
      @NonNull ImageView imgTransfer, @NonNull ImageView imgViewVersion,
      @NonNull SwitchCompat itemErrorSwitch, @NonNull SwitchCompat itemOfflineSwitch,
      @NonNull TextView tvDownloadStats, @NonNull TextView tvItemPushSubtitle,
      @NonNull TextView tvMoveTo, @NonNull TextView tvOrganizeSubtitle,
      @NonNull TextView tvOrganizeTitle, @NonNull TextView tvRemove, @NonNull TextView tvRigError,
      @NonNull TextView tvRigOffline, @NonNull TextView tvSubtitlePwrMode,
      @NonNull TextView tvTitlePwrMode, @NonNull TextView tvTitleRename,
      @NonNull TextView tvTitleRestart, @NonNull TextView tvViewVersion,
      @NonNull View viewIndicator) {
    // Each field is final and assigned once, here. Because nothing reassigns it, the binding keeps
    // the whole view tree reachable for as long as the binding itself is referenced.
    this.rootView = rootView;
    this.clDownloadStats = clDownloadStats;
    this.clMoveTo = clMoveTo;
    this.clRemoveRig = clRemoveRig;
    this.clRename = clRename;
    this.clRestartRig = clRestartRig;
    this.clRigError = clRigError;
    this.clRigOffline = clRigOffline;
    this.clSetPwrMode = clSetPwrMode;
    this.clTransferOwnership = clTransferOwnership;
    this.clViewVersion = clViewVersion;
    this.imgDownload = imgDownload;
    this.imgMoveTo = imgMoveTo;
    this.imgPwrMode = imgPwrMode;
    this.imgRemove = imgRemove;
    this.imgRename = imgRename;
    this.imgRestart = imgRestart;
    this.imgRigError = imgRigError;
    this.imgRigOffline = imgRigOffline;
    this.imgTransfer = imgTransfer;
    this.imgViewVersion = imgViewVersion;
    this.itemErrorSwitch = itemErrorSwitch;
    this.itemOfflineSwitch = itemOfflineSwitch;
    this.tvDownloadStats = tvDownloadStats;
    this.tvItemPushSubtitle = tvItemPushSubtitle;
    this.tvMoveTo = tvMoveTo;
    this.tvOrganizeSubtitle = tvOrganizeSubtitle;
    this.tvOrganizeTitle = tvOrganizeTitle;
    this.tvRemove = tvRemove;
    this.tvRigError = tvRigError;
    this.tvRigOffline = tvRigOffline;
    this.tvSubtitlePwrMode = tvSubtitlePwrMode;
    this.tvTitlePwrMode = tvTitlePwrMode;
    this.tvTitleRename = tvTitleRename;
    this.tvTitleRestart = tvTitleRestart;
    this.tvViewVersion = tvViewVersion;
    this.viewIndicator = viewIndicator;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers can use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params for the root, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.bottom_sheet_rig, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent, addView is
      // called on null and throws.
      parent.addView(root);
    }
    // Uses the same lookup path as a caller that binds a view it inflated itself.
    return bind(root);
  }

  @NonNull
  public static BottomSheetRigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_download_stats;
      // findChildViewById walks the children of rootView, not rootView itself. The generic result
      // is cast to ConstraintLayout on assignment, so a view of a different class under this id
      // throws ClassCastException rather than breaking out.
      ConstraintLayout clDownloadStats = ViewBindings.findChildViewById(rootView, id);
      if (clDownloadStats == null) {
        break missingId;
      }

      id = R.id.cl_move_to;
      ConstraintLayout clMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (clMoveTo == null) {
        break missingId;
      }

      id = R.id.cl_remove_rig;
      ConstraintLayout clRemoveRig = ViewBindings.findChildViewById(rootView, id);
      if (clRemoveRig == null) {
        break missingId;
      }

      id = R.id.cl_rename;
      ConstraintLayout clRename = ViewBindings.findChildViewById(rootView, id);
      if (clRename == null) {
        break missingId;
      }

      id = R.id.cl_restart_rig;
      ConstraintLayout clRestartRig = ViewBindings.findChildViewById(rootView, id);
      if (clRestartRig == null) {
        break missingId;
      }

      // Every lookup follows the same pattern: set id, look the view up, break on null. The id is
      // assigned before the lookup, and that is what lets the code after the block name the right
      // resource.
      id = R.id.cl_rig_error;
      ConstraintLayout clRigError = ViewBindings.findChildViewById(rootView, id);
      if (clRigError == null) {
        break missingId;
      }

      id = R.id.cl_rig_offline;
      ConstraintLayout clRigOffline = ViewBindings.findChildViewById(rootView, id);
      if (clRigOffline == null) {
        break missingId;
      }

      id = R.id.cl_set_pwr_mode;
      ConstraintLayout clSetPwrMode = ViewBindings.findChildViewById(rootView, id);
      if (clSetPwrMode == null) {
        break missingId;
      }

      id = R.id.cl_transfer_ownership;
      ConstraintLayout clTransferOwnership = ViewBindings.findChildViewById(rootView, id);
      if (clTransferOwnership == null) {
        break missingId;
      }

      id = R.id.cl_view_version;
      ConstraintLayout clViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (clViewVersion == null) {
        break missingId;
      }

      // First of the ImageView lookups. These run only if all ten containers above were found.
      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_move_to;
      ImageView imgMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (imgMoveTo == null) {
        break missingId;
      }

      id = R.id.img_pwr_mode;
      ImageView imgPwrMode = ViewBindings.findChildViewById(rootView, id);
      if (imgPwrMode == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.img_rename;
      ImageView imgRename = ViewBindings.findChildViewById(rootView, id);
      if (imgRename == null) {
        break missingId;
      }

      id = R.id.img_restart;
      ImageView imgRestart = ViewBindings.findChildViewById(rootView, id);
      if (imgRestart == null) {
        break missingId;
      }

      id = R.id.img_rig_error;
      ImageView imgRigError = ViewBindings.findChildViewById(rootView, id);
      if (imgRigError == null) {
        break missingId;
      }

      id = R.id.img_rig_offline;
      ImageView imgRigOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgRigOffline == null) {
        break missingId;
      }

      id = R.id.img_transfer;
      ImageView imgTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgTransfer == null) {
        break missingId;
      }

      id = R.id.img_view_version;
      ImageView imgViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgViewVersion == null) {
        break missingId;
      }

      // A missing toggle is reported only after all twenty container and image lookups have
      // succeeded, because the sequence stops at the first null.
      id = R.id.item_error_switch;
      SwitchCompat itemErrorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemErrorSwitch == null) {
        break missingId;
      }

      id = R.id.item_offline_switch;
      SwitchCompat itemOfflineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineSwitch == null) {
        break missingId;
      }

      id = R.id.tv_download_stats;
      TextView tvDownloadStats = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStats == null) {
        break missingId;
      }

      id = R.id.tv_item_push_subtitle;
      TextView tvItemPushSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPushSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_move_to;
      TextView tvMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveTo == null) {
        break missingId;
      }

      // The ids tv_organize_subtitle, tv_organize_title and view_indicator are also looked up by
      // BottomSheetManageRigsGroupsBinding. Each search is confined to its own rootView, so the
      // two layouts do not interfere.
      id = R.id.tv_organize_subtitle;
      TextView tvOrganizeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_organize_title;
      TextView tvOrganizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_rig_error;
      TextView tvRigError = ViewBindings.findChildViewById(rootView, id);
      if (tvRigError == null) {
        break missingId;
      }

      id = R.id.tv_rig_offline;
      TextView tvRigOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvRigOffline == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pwr_mode;
      TextView tvSubtitlePwrMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePwrMode == null) {
        break missingId;
      }

      id = R.id.tv_title_pwr_mode;
      TextView tvTitlePwrMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePwrMode == null) {
        break missingId;
      }

      id = R.id.tv_title_rename;
      TextView tvTitleRename = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRename == null) {
        break missingId;
      }

      id = R.id.tv_title_restart;
      TextView tvTitleRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRestart == null) {
        break missingId;
      }

      id = R.id.tv_view_version;
      TextView tvViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvViewVersion == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 36 children are present.
      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast here, after the child lookups, so a
      // wrong root type surfaces only once every child has been found.
      return new BottomSheetRigBinding((NestedScrollView) rootView, clDownloadStats, clMoveTo,
          clRemoveRig, clRename, clRestartRig, clRigError, clRigOffline, clSetPwrMode,
          clTransferOwnership, clViewVersion, imgDownload, imgMoveTo, imgPwrMode, imgRemove,
          imgRename, imgRestart, imgRigError, imgRigOffline, imgTransfer, imgViewVersion,
          itemErrorSwitch, itemOfflineSwitch, tvDownloadStats, tvItemPushSubtitle, tvMoveTo,
          tvOrganizeSubtitle, tvOrganizeTitle, tvRemove, tvRigError, tvRigOffline,
          tvSubtitlePwrMode, tvTitlePwrMode, tvTitleRename, tvTitleRestart, tvViewVersion,
          viewIndicator);
    }
    // Runs only after a break, with id still holding the lookup that returned null. For example,
    // if the ten containers and img_download are found but img_move_to is not, id equals
    // R.id.img_move_to. getResourceName then gives its package:type/name form, the message ends
    // with that name, and the remaining 24 lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
