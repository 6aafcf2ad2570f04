/*
 * Looks up eight views by resource id and stores them in the fields of a SNSBaseLivenessActivity,
 * then clears those same fields in unbind. Each lookup uses Butterknife's
 * Utils.findRequiredViewAsType, which throws if the id is absent or the view has another type. The
 * quoted field name is the label that error reports. Binding must run after the activity's layout
 * is set, or the lookups cannot find the views.
 */
package com.ixrevan.sns.liveness3d.presentation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrevan.sns.liveness3d.R;

public class SNSBaseLivenessActivity_ViewBinding implements Unbinder {
  public SNSBaseLivenessActivity target;

  @UiThread
  public SNSBaseLivenessActivity_ViewBinding(SNSBaseLivenessActivity target) {
    // Searches from the window's decor view, so any view in the whole window content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SNSBaseLivenessActivity_ViewBinding(SNSBaseLivenessActivity target, View source) {
    this.target = target;

    // Ids are resolved one at a time in this order, so a missing view stops binding at the first
    // failing field and leaves the later fields unset.
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.vgError = Utils.findRequiredViewAsType(source, R.id.vg_error, "field 'vgError'", ViewGroup.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.vgCheckingLiveness = Utils.findRequiredViewAsType(source, R.id.vg_checking_liveness, "field 'vgCheckingLiveness'", ViewGroup.class);
    target.tvCheckingLiveness = Utils.findRequiredViewAsType(source, R.id.tv_checking_liveness, "field 'tvCheckingLiveness'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SNSBaseLivenessActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was already set to null by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes that check fire on any later call; the assignments below release
    // the activity's hold on the views.
    this.target = null;

    target.pbProgress = null;
    target.vgError = null;
    target.tvTitle = null;
    target.tvError = null;
    target.btnRetry = null;
    target.btnCancel = null;
    target.vgCheckingLiveness = null;
    target.tvCheckingLiveness = null;
  }
}
