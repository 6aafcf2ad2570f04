/*
 * Gives typed access to the twelve TextViews of the layout_widget_preview_mining_profitability
 * layout under a LinearLayout root: btc and fiat amount fields for each of day, week, month and
 * year, three income fields and a subtitle. inflate builds the view tree and passes its root to
 * bind, the only caller of the private constructor. bind looks up every child by id in
 * alphabetical order of the ids and either returns a binding with all twelve fields set or throws
 * a NullPointerException naming the first id it could not find.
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

public final class LayoutWidgetPreviewMiningProfitabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView monthlyIncome;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView weeklyIncome;

  @NonNull
  public final TextView yearlyIncome;

  /**
   * Stores the thirteen references exactly as bind passes them; the argument order must match the
   * call in bind, since every argument after the root is a TextView and a swapped pair would still
   * compile.
   */
  private LayoutWidgetPreviewMiningProfitabilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountBtcDay, @NonNull TextView amountBtcMonth,
      @NonNull TextView amountBtcWeek, @NonNull TextView amountBtcYear,
      @NonNull TextView amountFiatDay, @NonNull TextView amountFiatMonth,
      @NonNull TextView amountFiatWeek, @NonNull TextView amountFiatYear,
      @NonNull TextView monthlyIncome, @NonNull TextView subTitle, @NonNull TextView weeklyIncome,
      @NonNull TextView yearlyIncome) {
    this.rootView = rootView;
    this.amountBtcDay = amountBtcDay;
    this.amountBtcMonth = amountBtcMonth;
    this.amountBtcWeek = amountBtcWeek;
    this.amountBtcYear = amountBtcYear;
    this.amountFiatDay = amountFiatDay;
    this.amountFiatMonth = amountFiatMonth;
    this.amountFiatWeek = amountFiatWeek;
    this.amountFiatYear = amountFiatYear;
    this.monthlyIncome = monthlyIncome;
    this.subTitle = subTitle;
    this.weeklyIncome = weeklyIncome;
    this.yearlyIncome = yearlyIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPreviewMiningProfitabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent to derive its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPreviewMiningProfitabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so attachment happens once, below, and only when
    // asked; a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.layout_widget_preview_mining_profitability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPreviewMiningProfitabilityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The lookups run in a fixed order and stop at the first miss, so when several views are
    // absent only the earliest is reported, and amount_btc_day comes before all others.
    missingId: {
      id = R.id.amount_btc_day;
      // findChildViewById searches the views under rootView; a match of another view type fails
      // the implicit cast to TextView with ClassCastException.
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

      id = R.id.monthly_income;
      TextView monthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncome == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.weekly_income;
      TextView weeklyIncome = ViewBindings.findChildViewById(rootView, id);
      if (weeklyIncome == null) {
        break missingId;
      }

      id = R.id.yearly_income;
      TextView yearlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (yearlyIncome == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, or the cast throws.
      return new LayoutWidgetPreviewMiningProfitabilityBinding((LinearLayout) rootView, amountBtcDay,
          amountBtcMonth, amountBtcWeek, amountBtcYear, amountFiatDay, amountFiatMonth,
          amountFiatWeek, amountFiatYear, monthlyIncome, subTitle, weeklyIncome, yearlyIncome);
    }
    // Example: if amount_fiat_week and yearly_income are both absent, the block breaks at
    // amount_fiat_week after six successful lookups, and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
