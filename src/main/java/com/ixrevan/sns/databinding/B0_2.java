/*
 * Wraps an inflated moderator comment item whose root is an SNSModeratorCommentView and holds no
 * other views. The one-argument a delegates with a null parent and no attach, and every path ends
 * in a(View).
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSModeratorCommentView;

public final class B0_2 implements ViewBinding {
  @NonNull
  public final SNSModeratorCommentView a;

  public B0_2(@NonNull SNSModeratorCommentView rootView) {
    this.a = rootView;
  }

  @Override
  @NonNull
  public SNSModeratorCommentView getRoot() {
    return a;
  }

  @NonNull
  public static B0_2 a(@NonNull LayoutInflater inflater) {
    return a(inflater, null, false);
  }

  @NonNull
  public static B0_2 a(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_layout_status_documents_moderator_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static B0_2 a(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would be stored in the non-null
    // field a.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is another view type.
    return new B0_2((SNSModeratorCommentView) rootView);
  }
}
