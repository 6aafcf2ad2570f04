/*
 * A no-argument callback that pairs a threshold value-change function with a MutableState. Kind 0
 * calls onPrimaryClick and any other kind calls onSecondaryClick, both on
 * PayoutSettingsBottomSheetKt$PayoutThreshold$1$2$3.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PayoutThresholdCallbackLambda implements Function0 {
  public final int kind;

  public final Function1 onValueChange;

  public final MutableState state;

  public PayoutThresholdCallbackLambda(Function1 onValueChange, MutableState state, int kind) {
    this.kind = kind;
    this.onValueChange = onValueChange;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Both branches receive the same two fields in the same order, so only kind decides which
    // handler runs.
    switch (this.kind) {
      case 0:
        return PayoutSettingsBottomSheetKt$PayoutThreshold$1$2$3.onPrimaryClick((Function1)this.onValueChange, (MutableState)this.state);
      default:
        break;
    } 
    return PayoutSettingsBottomSheetKt$PayoutThreshold$1$2$3.onSecondaryClick((Function1)this.onValueChange, (MutableState)this.state);
  }
}
