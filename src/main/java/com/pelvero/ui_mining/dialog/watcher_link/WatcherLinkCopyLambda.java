/*
 * A no-argument callback with two generic slots. Kind 0 treats them as a Context and an Intent and
 * starts the share chooser. Any other kind treats them as a ClipboardManager and a MutableState
 * and copies the link to the clipboard.
 */
package com.pelvero.ui_mining.dialog.watcher_link;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;

import kotlin.jvm.functions.Function0;

public final class WatcherLinkCopyLambda implements Function0 {
  public final int kind;

  /**
   * A Context for kind 0 and a ClipboardManager otherwise.
   */
  public final Object context;
  
  /**
   * An Intent for kind 0 and the MutableState read for the copy otherwise.
   */
  public final Object payload;
  
  public WatcherLinkCopyLambda(int kind, Object context, Object payload) {
    this.kind = kind;
    this.context = context;
    this.payload = payload;
  }
  
  @Override
  public final Object invoke() {
    int i = this.kind;
    if (i != 0) {
      return WatcherLinkBottomSheetKt.copyLinkToClipboard((ClipboardManager)this.context, (MutableState)this.payload);
    } 
    return WatcherLinkBottomSheetKt.startShareChooser((Context)this.context, (Intent)this.payload);
  }
}
