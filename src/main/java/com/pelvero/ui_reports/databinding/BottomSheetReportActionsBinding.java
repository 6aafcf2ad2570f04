/*
 * Holds the views of the report actions sheet layout: the LinearLayout root and three text views
 * for delete, download and PDF download. inflate builds the layout and passes it to bind, which
 * looks each child up by id and throws if any is absent. A returned binding therefore always has
 * all its views.
 */
package com.pelvero.ui_reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvero.ui_reports.R;

/**
 * View binding for bottom_sheet_report_actions. It holds final references to the child views and keeps no other state.
 */
public final class BottomSheetReportActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view; bind takes it by cast, with no id lookup.
   */
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadPdf;

  private BottomSheetReportActionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llScreen, @NonNull TextView tvDelete, @NonNull TextView tvDownload, @NonNull TextView tvDownloadPdf) {
    this.rootView = rootView;
    this.llScreen = llScreen;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvDownloadPdf = tvDownloadPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReportActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReportActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; it is added to the
    // parent afterwards only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_report_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReportActionsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    // Lookups run in order and stop at the first missing view, so only that one is reported even
    // if more are absent.
    missingId: {
      LinearLayout llScreen = (LinearLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_pdf;
      TextView tvDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPdf == null) {
        break missingId;
      }

      return new BottomSheetReportActionsBinding((LinearLayout) rootView, llScreen, tvDelete, tvDownload, tvDownloadPdf);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
