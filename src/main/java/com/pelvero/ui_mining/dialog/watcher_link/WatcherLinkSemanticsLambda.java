/*
 * A Function1 that takes no captured state. Kind 0 forwards a Boolean to the checked-change
 * action, and any other kind casts the argument to SemanticsPropertyReceiver and applies empty
 * semantics.
 */
package com.pelvero.ui_mining.dialog.watcher_link;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class WatcherLinkSemanticsLambda implements Function1 {
  public final int kind;

  public WatcherLinkSemanticsLambda(int kind) {
    this.kind = kind;
  }
  
  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0:
        return ComposableSingletons$WatcherLinkBottomSheetKt$lambda$1778275556$1.onCheckedChangeAction((Boolean)value);
      default:
        break;
    } 
    return WatcherLinkBottomSheetKt.applyEmptySemantics((SemanticsPropertyReceiver)value);
  }
}
