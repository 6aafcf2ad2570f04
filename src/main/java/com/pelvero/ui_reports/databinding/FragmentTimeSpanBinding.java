/*
 * Binds the fragment_time_span layout, the largest here, with eighteen child views plus the root.
 * The inflate overloads create the tree and delegate to bind, which resolves views in a fixed
 * order, leaving its labeled block at the first missing id and throwing with that id's name. The
 * constructor is private and runs only after every lookup succeeds, so each field is guaranteed
 * set. Unlike the other bindings, the lookup for btn_create comes before the root is cast to
 * clScreen, and getRoot returns that same root.
 */
package com.pelvero.ui_reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_reports.R;
import com.pelvero.ui_shared.view.BaseLoadingView;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentTimeSpanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnCreate;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout fromDateContent;

  @NonNull
  public final ImageView imgFromDate;

  @NonNull
  public final ImageView imgTimezone;

  @NonNull
  public final ImageView imgToDate;

  @NonNull
  public final ProgressBar pbSteps;

  @NonNull
  public final TextView timeSpanError;

  @NonNull
  public final ConstraintLayout timezoneContent;

  @NonNull
  public final ConstraintLayout toDateContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromDateTitle;

  @NonNull
  public final TextView tvFromDateValue;

  @NonNull
  public final TextView tvTimezoneTitle;

  @NonNull
  public final TextView tvTimezoneValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDateTitle;

  @NonNull
  public final TextView tvToDateValue;

  @NonNull
  public final BaseLoadingView viewLoading;

  /**
   * Twenty parameters with several of the same type, including three ConstraintLayouts and nine
   * TextViews, so a swapped argument in bind would compile yet bind the wrong view; keep the order
   * matched to the call at the end of bind.
   */
  private FragmentTimeSpanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnCreate, @NonNull ConstraintLayout clScreen,
      @NonNull ConstraintLayout fromDateContent, @NonNull ImageView imgFromDate,
      @NonNull ImageView imgTimezone, @NonNull ImageView imgToDate, @NonNull ProgressBar pbSteps,
      @NonNull TextView timeSpanError, @NonNull ConstraintLayout timezoneContent,
      @NonNull ConstraintLayout toDateContent, @NonNull Toolbar toolbar,
      @NonNull TextView tvFromDateTitle, @NonNull TextView tvFromDateValue,
      @NonNull TextView tvTimezoneTitle, @NonNull TextView tvTimezoneValue,
      @NonNull TextView tvTitle, @NonNull TextView tvToDateTitle, @NonNull TextView tvToDateValue,
      @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.clScreen = clScreen;
    this.fromDateContent = fromDateContent;
    this.imgFromDate = imgFromDate;
    this.imgTimezone = imgTimezone;
    this.imgToDate = imgToDate;
    this.pbSteps = pbSteps;
    this.timeSpanError = timeSpanError;
    this.timezoneContent = timezoneContent;
    this.toDateContent = toDateContent;
    this.toolbar = toolbar;
    this.tvFromDateTitle = tvFromDateTitle;
    this.tvFromDateValue = tvFromDateValue;
    this.tvTimezoneTitle = tvTimezoneTitle;
    this.tvTimezoneValue = tvTimezoneValue;
    this.tvTitle = tvTitle;
    this.tvToDateTitle = tvToDateTitle;
    this.tvToDateValue = tvToDateValue;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeSpanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and asking for it with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_time_span, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeSpanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the root cast, so a missing btn_create is reported as a missing view even
      // when the root is not a ConstraintLayout.
      id = R.id.btn_create;
      ProgressButtonView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout; it only runs
      // once btn_create has been found.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.from_date_content;
      // The three content containers are looked up as child views of their own, unlike clScreen,
      // which is the root.
      ConstraintLayout fromDateContent = ViewBindings.findChildViewById(rootView, id);
      if (fromDateContent == null) {
        break missingId;
      }

      id = R.id.img_from_date;
      ImageView imgFromDate = ViewBindings.findChildViewById(rootView, id);
      if (imgFromDate == null) {
        break missingId;
      }

      id = R.id.img_timezone;
      ImageView imgTimezone = ViewBindings.findChildViewById(rootView, id);
      if (imgTimezone == null) {
        break missingId;
      }

      id = R.id.img_to_date;
      ImageView imgToDate = ViewBindings.findChildViewById(rootView, id);
      if (imgToDate == null) {
        break missingId;
      }

      id = R.id.pb_steps;
      ProgressBar pbSteps = ViewBindings.findChildViewById(rootView, id);
      if (pbSteps == null) {
        break missingId;
      }

      // A view of another type under this id passes the null check but throws ClassCastException
      // when it is assigned to the TextView local.
      id = R.id.time_span_error;
      TextView timeSpanError = ViewBindings.findChildViewById(rootView, id);
      if (timeSpanError == null) {
        break missingId;
      }

      id = R.id.timezone_content;
      ConstraintLayout timezoneContent = ViewBindings.findChildViewById(rootView, id);
      if (timezoneContent == null) {
        break missingId;
      }

      id = R.id.to_date_content;
      ConstraintLayout toDateContent = ViewBindings.findChildViewById(rootView, id);
      if (toDateContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_from_date_title;
      TextView tvFromDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_from_date_value;
      TextView tvFromDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateValue == null) {
        break missingId;
      }

      id = R.id.tv_timezone_title;
      TextView tvTimezoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_timezone_value;
      TextView tvTimezoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezoneValue == null) {
        break missingId;
      }

      // tv_title is looked up between the timezone and to-date views, following the alphabetical
      // order of the ids rather than their position in the layout.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_date_title;
      TextView tvToDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_date_value;
      TextView tvToDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvToDateValue == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Each argument matches a constructor parameter in position; rootView is cast again, and it
      // is the same object as clScreen.
      return new FragmentTimeSpanBinding((ConstraintLayout) rootView, btnCreate, clScreen,
          fromDateContent, imgFromDate, imgTimezone, imgToDate, pbSteps, timeSpanError,
          timezoneContent, toDateContent, toolbar, tvFromDateTitle, tvFromDateValue,
          tvTimezoneTitle, tvTimezoneValue, tvTitle, tvToDateTitle, tvToDateValue, viewLoading);
    }
    // id is the last value set before the break; if both tv_title and view_loading were absent,
    // only tv_title would be named, since lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
