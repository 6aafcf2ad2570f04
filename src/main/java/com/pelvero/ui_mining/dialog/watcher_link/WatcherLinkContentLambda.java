/*
 * A composable restart callback that re-enters one of three screens with the same dismiss and
 * confirm functions and flags. Kind 0 calls the watcher link generate bottom sheet, and kind 1
 * calls the NFC card transactions header. Any other kind calls the before-closing-account screen.
 * composerArg must be a Composer and changedArg a boxed Integer.
 */
package com.pelvero.ui_mining.dialog.watcher_link;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardTransactionsScreenKt;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.beforeClosingAccount.BeforeClosingAccountScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatcherLinkContentLambda implements Function2 {
  public final int kind;

  public final Function0 onDismiss;

  public final Function0 onConfirm;

  public final int flags;

  public WatcherLinkContentLambda(Function0 onDismiss, Function0 onConfirm, int flags, int kind) {
    this.kind = kind;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The checks run kind 0 first, then kind 1, then everything else, so every value outside 0 and
    // 1 reaches the before-closing-account screen.
    int i = this.kind;
    if (i != 0) {
      if (i != 1)
        return BeforeClosingAccountScreenKt.invokeScreen((Function0)this.onDismiss, (Function0)this.onConfirm, this.flags, (Composer)composerArg, ((Integer)changedArg).intValue()); 
      return NfcCardTransactionsScreenKt.invokeHeader((Function0)this.onDismiss, (Function0)this.onConfirm, this.flags, (Composer)composerArg, ((Integer)changedArg).intValue());
    } 
    return WatcherLinkBottomSheetKt.invokeGenerateBottomSheet((Function0)this.onDismiss, (Function0)this.onConfirm, this.flags, (Composer)composerArg, ((Integer)changedArg).intValue());
  }
}
