/*
 * Wraps the item_chat_bubble layout so callers reach its RecyclerView, two TextViews and
 * LinearLayout through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind. bind resolves every child once, in a fixed order, and either returns a fully populated
 * instance or throws naming the first absent id. Fields are final and set only by the private
 * constructor, so an instance never changes after bind returns it.
 */
package com.pelvero.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_support.R;

public final class ItemChatBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewBubble;

  /**
   * Private, so bind is the only way to build an instance, which is what guarantees every field is
   * non-null.
   */
  private ItemChatBubbleBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull LinearLayout viewBubble) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.viewBubble = viewBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build the root's layout params from. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because with true the inflater would return
    // parent instead of the inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_chat_bubble, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_bubble;
      LinearLayout viewBubble = ViewBindings.findChildViewById(rootView, id);
      if (viewBubble == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed and requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemChatBubbleBinding((ConstraintLayout) rootView, recycler, tvContent, tvDate,
          viewBubble);
    }
    // Example: if tv_date is absent, id still holds R.id.tv_date, so the message ends with that
    // id's full resource name in package:id/tv_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
