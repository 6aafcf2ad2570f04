/*
 * A no-argument callback with no captured state that picks one of four fixed actions by kind.
 * Kinds 0 and 1 run the click and dismiss actions of one singleton group. Kind 2 and any other
 * kind run the click and dismiss actions of the other group.
 */
package com.pelvero.ui_mining.dialog.watcher_link;

import kotlin.jvm.functions.Function0;

public final class WatcherLinkSingletonLambda implements Function0 {
  public final int kind;

  public WatcherLinkSingletonLambda(int kind) {
    this.kind = kind;
  }
  
  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return ComposableSingletons$WatcherLinkBottomSheetKt$1.onClickAction();
      case 1:
        return ComposableSingletons$WatcherLinkBottomSheetKt$1.onDismissAction();
      case 2:
        break;
      // Every kind above 2, or below 0, runs the dismiss action, while kind 2 breaks out to the
      // click action below.
      default:
        return ComposableSingletons$WatcherLinkBottomSheetKt$lambda$1778275556$1.onDismissAction();
    } 
    return ComposableSingletons$WatcherLinkBottomSheetKt$lambda$1778275556$1.onClickAction();
  }
}
