/*
 * Binds the events_list_item layout, whose ConstraintLayout root holds a divider view, a name
 * TextView, a status bar view and a timestamp TextView, to final fields. Both inflate overloads
 * inflate the layout and hand the root to bind. bind resolves the four children by id in a fixed
 * order and either returns the binding or throws, naming the first id it could not resolve.
 */
package io.weltatix.android.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.weltatix.android.event.R;

public final class EventsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as is the status bar below, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View eventListItemDivider;

  @NonNull
  public final TextView eventListItemName;

  @NonNull
  public final View eventListItemStatusBar;

  @NonNull
  public final TextView eventsListItemTimestamp;

  private EventsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View eventListItemDivider, @NonNull TextView eventListItemName,
      @NonNull View eventListItemStatusBar, @NonNull TextView eventsListItemTimestamp) {
    this.rootView = rootView;
    this.eventListItemDivider = eventListItemDivider;
    this.eventListItemName = eventListItemName;
    this.eventListItemStatusBar = eventListItemStatusBar;
    this.eventsListItemTimestamp = eventsListItemTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when no container is at hand; the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent, which
    // is what bind needs even when the caller asked for attachment.
    View root = inflater.inflate(R.layout.events_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsListItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup. For example, with both the name and the timestamp
    // absent, the divider is found, the name lookup returns null and the break skips the rest, so
    // only event_list_item_name is reported.
    missingId: {
      id = R.id.event_list_item_divider;
      View eventListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventListItemDivider == null) {
        break missingId;
      }

      id = R.id.event_list_item_name;
      TextView eventListItemName = ViewBindings.findChildViewById(rootView, id);
      if (eventListItemName == null) {
        break missingId;
      }

      id = R.id.event_list_item_status_bar;
      View eventListItemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (eventListItemStatusBar == null) {
        break missingId;
      }

      id = R.id.events_list_item_timestamp;
      TextView eventsListItemTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (eventsListItemTimestamp == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new EventsListItemBinding((ConstraintLayout) rootView, eventListItemDivider,
          eventListItemName, eventListItemStatusBar, eventsListItemTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no caller ever receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
