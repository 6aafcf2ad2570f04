/*
 * Routes a single Function1 by kind. Kind 0 unboxes a Boolean and passes it, with the held
 * MutableState, to the split checked-change handler. Other kinds pass the incoming EarningSplit
 * and the held String to PayoutSettingsViewModel.applyEarningSplit.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_mining.model.EarningSplit;

import kotlin.jvm.functions.Function1;

public final class PayoutSplitChangeLambda implements Function1 {
  public final int kind;

  /**
   * Holds a MutableState for kind 0 and a String otherwise. A mismatch with kind fails as
   * ClassCastException when invoked.
   */
  public final Object value;

  public PayoutSplitChangeLambda(Object value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke(Object input) {
    switch (this.kind) {
      case 0:
        boolean bool = ((Boolean)input).booleanValue();
        return PayoutSettingsBottomSheetKt$Split$1$2.onCheckedChange((MutableState)this.value, bool);
      default:
        break;
    } 
    return PayoutSettingsViewModel.applyEarningSplit((String)this.value, (EarningSplit)input);
  }
}
