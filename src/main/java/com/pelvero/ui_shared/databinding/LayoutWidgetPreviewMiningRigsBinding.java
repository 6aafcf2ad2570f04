/*
 * Gives typed access to the fourteen TextViews of the layout_widget_preview_mining_rigs layout,
 * whose root must be a LinearLayout: active and inactive fields for rigs and devices, btc and fiat
 * amounts for day, week, month and year, a weekly income field and a subtitle. inflate builds the
 * view tree and hands its root to bind. bind finds each child by id in a fixed order and is the
 * only caller of the private constructor. So every field of an instance is set, while a missing
 * child ends bind with a NullPointerException naming its id.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class LayoutWidgetPreviewMiningRigsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeDevices;

  @NonNull
  public final TextView activeRigs;

  @NonNull
  public final TextView amountBtcDay;

  @NonNull
  public final TextView amountBtcMonth;

  @NonNull
  public final TextView amountBtcWeek;

  @NonNull
  public final TextView amountBtcYear;

  @NonNull
  public final TextView amountFiatDay;

  @NonNull
  public final TextView amountFiatMonth;

  @NonNull
  public final TextView amountFiatWeek;

  @NonNull
  public final TextView amountFiatYear;

  @NonNull
  public final TextView inactiveDevices;

  @NonNull
  public final TextView inactiveRigs;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView weeklyIncome;

  /**
   * Fifteen references come in, and all but the root are TextViews, so the compiler cannot catch a
   * swapped argument; the order must match the call at the end of bind.
   */
  private LayoutWidgetPreviewMiningRigsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeDevices, @NonNull TextView activeRigs,
      @NonNull TextView amountBtcDay, @NonNull TextView amountBtcMonth,
      @NonNull TextView amountBtcWeek, @NonNull TextView amountBtcYear,
      @NonNull TextView amountFiatDay, @NonNull TextView amountFiatMonth,
      @NonNull TextView amountFiatWeek, @NonNull TextView amountFiatYear,
      @NonNull TextView inactiveDevices, @NonNull TextView inactiveRigs,
      @NonNull TextView subTitle, @NonNull TextView weeklyIncome) {
    this.rootView = rootView;
    this.activeDevices = activeDevices;
    this.activeRigs = activeRigs;
    this.amountBtcDay = amountBtcDay;
    this.amountBtcMonth = amountBtcMonth;
    this.amountBtcWeek = amountBtcWeek;
    this.amountBtcYear = amountBtcYear;
    this.amountFiatDay = amountFiatDay;
    this.amountFiatMonth = amountFiatMonth;
    this.amountFiatWeek = amountFiatWeek;
    this.amountFiatYear = amountFiatYear;
    this.inactiveDevices = inactiveDevices;
    this.inactiveRigs = inactiveRigs;
    this.subTitle = subTitle;
    this.weeklyIncome = weeklyIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPreviewMiningRigsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the inflater has no parent to build its
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPreviewMiningRigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only on request, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_preview_mining_rigs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPreviewMiningRigsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The block is left by break on the first null, so later lookups are skipped and at most one
    // missing id is reported per call.
    missingId: {
      id = R.id.active_devices;
      // Returns null when no view under rootView has this id; a view of another type with the id
      // instead fails the cast to TextView.
      TextView activeDevices = ViewBindings.findChildViewById(rootView, id);
      if (activeDevices == null) {
        break missingId;
      }

      id = R.id.active_rigs;
      TextView activeRigs = ViewBindings.findChildViewById(rootView, id);
      if (activeRigs == null) {
        break missingId;
      }

      id = R.id.amount_btc_day;
      TextView amountBtcDay = ViewBindings.findChildViewById(rootView, id);
      if (amountBtcDay == null) {
        break missingId;
      }

      id = R.id.amount_btc_month;
      TextView amountBtcMonth = ViewBindings.findChildViewById(rootView, id);
      if (amountBtcMonth == null) {
        break missingId;
      }

      id = R.id.amount_btc_week;
      TextView amountBtcWeek = ViewBindings.findChildViewById(rootView, id);
      if (amountBtcWeek == null) {
        break missingId;
      }

      id = R.id.amount_btc_year;
      TextView amountBtcYear = ViewBindings.findChildViewById(rootView, id);
      if (amountBtcYear == null) {
        break missingId;
      }

      id = R.id.amount_fiat_day;
      TextView amountFiatDay = ViewBindings.findChildViewById(rootView, id);
      if (amountFiatDay == null) {
        break missingId;
      }

      id = R.id.amount_fiat_month;
      TextView amountFiatMonth = ViewBindings.findChildViewById(rootView, id);
      if (amountFiatMonth == null) {
        break missingId;
      }

      id = R.id.amount_fiat_week;
      TextView amountFiatWeek = ViewBindings.findChildViewById(rootView, id);
      if (amountFiatWeek == null) {
        break missingId;
      }

      id = R.id.amount_fiat_year;
      TextView amountFiatYear = ViewBindings.findChildViewById(rootView, id);
      if (amountFiatYear == null) {
        break missingId;
      }

      id = R.id.inactive_devices;
      TextView inactiveDevices = ViewBindings.findChildViewById(rootView, id);
      if (inactiveDevices == null) {
        break missingId;
      }

      id = R.id.inactive_rigs;
      TextView inactiveRigs = ViewBindings.findChildViewById(rootView, id);
      if (inactiveRigs == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // weekly_income is the last lookup, so reaching the constructor means all fourteen ids were
      // found.
      id = R.id.weekly_income;
      TextView weeklyIncome = ViewBindings.findChildViewById(rootView, id);
      if (weeklyIncome == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root; another root type throws
      // ClassCastException.
      return new LayoutWidgetPreviewMiningRigsBinding((LinearLayout) rootView, activeDevices,
          activeRigs, amountBtcDay, amountBtcMonth, amountBtcWeek, amountBtcYear, amountFiatDay,
          amountFiatMonth, amountFiatWeek, amountFiatYear, inactiveDevices, inactiveRigs, subTitle,
          weeklyIncome);
    }
    // Worked case: with active_devices and active_rigs found and amount_btc_day missing, the block
    // breaks at the third lookup and id equals R.id.amount_btc_day. getResourceName then turns it
    // into a name of the form <package>:id/amount_btc_day for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
