/*
 * A no-argument callback over one MutableState. Kind 0 runs the payout threshold click handler,
 * and any other kind runs the split click handler.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PayoutStateLambda implements Function0 {
  public final int kind;

  public final MutableState state;

  public PayoutStateLambda(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return PayoutSettingsBottomSheetKt$PayoutThreshold$1$2.onClickLambda((MutableState)this.state);
      default:
        break;
    } 
    // Both branches receive the same state instance, so a toggle in either handler is seen by
    // everything that reads that state.
    return PayoutSettingsBottomSheetKt$Split$1$2$1$2.onClickLambda((MutableState)this.state);
  }
}
