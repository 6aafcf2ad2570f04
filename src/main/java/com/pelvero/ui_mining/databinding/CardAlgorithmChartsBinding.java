/*
 * Binds the card_algorithm_charts layout, whose root is a CardView, to typed fields for one image
 * view and two text views. inflate builds the hierarchy and passes its root to bind. bind looks up
 * each child by id and returns the holder only if all three exist; otherwise it throws, naming the
 * id that failed.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class CardAlgorithmChartsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAlgStats;

  @NonNull
  public final TextView tvAlgStatsSubtitle;

  @NonNull
  public final TextView tvAlgStatsTitle;

  /**
   * Reached only from bind once all three views are found, so every field is non-null and fixed
   * for the life of the binding.
   */
  private CardAlgorithmChartsBinding(@NonNull CardView rootView, @NonNull ImageView imgAlgStats,
      @NonNull TextView tvAlgStatsSubtitle, @NonNull TextView tvAlgStatsTitle) {
    this.rootView = rootView;
    this.imgAlgStats = imgAlgStats;
    this.tvAlgStatsSubtitle = tvAlgStatsSubtitle;
    this.tvAlgStatsTitle = tvAlgStatsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAlgorithmChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAlgorithmChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately
    // below, so the view returned is the card itself.
    View root = inflater.inflate(R.layout.card_algorithm_charts, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAlgorithmChartsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if the image and subtitle exist but the title does not, the break leaves id set to
    // tv_alg_stats_title, and that name appears in the exception.
    missingId: {
      id = R.id.img_alg_stats;
      ImageView imgAlgStats = ViewBindings.findChildViewById(rootView, id);
      if (imgAlgStats == null) {
        break missingId;
      }

      id = R.id.tv_alg_stats_subtitle;
      TextView tvAlgStatsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlgStatsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_alg_stats_title;
      TextView tvAlgStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlgStatsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView and throws ClassCastException otherwise.
      return new CardAlgorithmChartsBinding((CardView) rootView, imgAlgStats, tvAlgStatsSubtitle,
          tvAlgStatsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
