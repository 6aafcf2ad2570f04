/*
 * A no-argument click callback for the split destination list. Each instance holds a selection
 * function, a target, a follow-up action and a MutableState. Kinds 0 and 1 treat the target as a
 * WithdrawAddress and call the address click and address action click handlers. Any other kind
 * treats it as a MyOrganization and calls the organization click handler. All four values are
 * passed through in one fixed order.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_shared.model.organization.MyOrganization;
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PayoutWithdrawActionLambda implements Function0 {
  public final int kind;

  /**
   * A WithdrawAddress for kinds 0 and 1 and a MyOrganization for any other kind. It is typed
   * Object so one class can carry either.
   */
  public final Object address;

  public final Function1 onSelect;

  public final Function0 onAction;

  public final MutableState state;

  public PayoutWithdrawActionLambda(Function1 onSelect, Object address, Function0 onAction, MutableState state, int kind) {
    this.kind = kind;
    this.onSelect = onSelect;
    this.address = address;
    this.onAction = onAction;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return PayoutSettingsBottomSheetKt$Split$1$2$1$2$3.onAddressClick((Function1)this.onSelect, (SealedWithdrawAddress.WithdrawAddress)this.address, (Function0)this.onAction, (MutableState)this.state);
      case 1:
        return PayoutSettingsBottomSheetKt$Split$1$2$1$2$3.onAddressActionClick((Function1)this.onSelect, (SealedWithdrawAddress.WithdrawAddress)this.address, (Function0)this.onAction, (MutableState)this.state);
      default:
        // Kinds other than 0 and 1 fall through to the organization handler, so a wrong kind
        // produces a ClassCastException on the address cast.
        break;
    } 
    return PayoutSettingsBottomSheetKt$Split$1$2$1$2$3.onOrganizationClick((Function1)this.onSelect, (MyOrganization)this.address, (Function0)this.onAction, (MutableState)this.state);
  }
}
