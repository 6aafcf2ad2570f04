/*
 * Drives the watcher link ModalBottomSheetState from a CoroutineScope. Kind 0 hides the sheet,
 * kind 1 shows it, and any other kind calls animateBottomSheetState.
 */
package com.pelvero.ui_mining.dialog.watcher_link;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class WatcherLinkSheetLambda implements Function0 {
  public final int kind;

  public final CoroutineScope scope;

  public final ModalBottomSheetState sheetState;

  public WatcherLinkSheetLambda(CoroutineScope scope, ModalBottomSheetState sheetState, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.sheetState = sheetState;
  }
  
  @Override
  public final Object invoke() {
    switch (this.kind) {
      // default is written first but Java only takes it when no case matches, so kinds 0 and 1
      // still reach their own branches.
      default:
        return WatcherLinkBottomSheetKt.animateBottomSheetState(this.sheetState, (CoroutineScope)this.scope);
      case 0:
        return WatcherLinkBottomSheetKt$WatcherLinkBottomSheet$2.hideSheet(this.sheetState, (CoroutineScope)this.scope);
      case 1:
        // Kind 1 leaves the switch and reaches showSheet below.
        break;
    } 
    return WatcherLinkBottomSheetKt$WatcherLinkBottomSheet$3.showSheet(this.sheetState, (CoroutineScope)this.scope);
  }
}
