/*
 * Gives typed access to four TextViews of the layout_widget_preview_mining layout under a
 * LinearLayout root. inflate creates the views and hands the root to bind, which finds each child
 * by id and then builds the binding through the private constructor. A missing child stops bind
 * with a NullPointerException naming its id, so a partly filled binding is never returned.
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

public final class LayoutWidgetPreviewMiningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountBtc;

  @NonNull
  public final TextView amountFiat;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  private LayoutWidgetPreviewMiningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountBtc, @NonNull TextView amountFiat, @NonNull TextView title,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.amountBtc = amountBtc;
    this.amountFiat = amountFiat;
    this.title = title;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPreviewMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPreviewMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater; a parent is still passed so
    // the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.layout_widget_preview_mining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPreviewMiningBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.amount_btc;
      // The result is cast to the variable's type, so a view with this id that is not a TextView
      // fails with ClassCastException rather than giving null.
      TextView amountBtc = ViewBindings.findChildViewById(rootView, id);
      if (amountBtc == null) {
        break missingId;
      }

      id = R.id.amount_fiat;
      TextView amountFiat = ViewBindings.findChildViewById(rootView, id);
      if (amountFiat == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      return new LayoutWidgetPreviewMiningBinding((LinearLayout) rootView, amountBtc, amountFiat,
          title, unit);
    }
    // Runs only after a break: with amount_btc and amount_fiat found but title absent, id still
    // holds R.id.title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
