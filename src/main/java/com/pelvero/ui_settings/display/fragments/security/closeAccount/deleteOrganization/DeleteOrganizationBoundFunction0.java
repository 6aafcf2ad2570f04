/*
 * Wraps one of four zero-argument callbacks for the delete-organization screen. Kind picks which
 * handler invoke calls, and first and second are the two arguments passed to it, cast only when
 * invoke runs.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization;

import androidx.compose.runtime.MutableState;

import com.pelvero.domain_shared.model.wallet.CurrencyActivity;
import com.pelvero.domain_shared.model.wallet.WalletAsset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda class with two captured values; kind selects which lambda body runs.
public final class DeleteOrganizationBoundFunction0 implements Function0 {
   public final int kind;
   /**
    * Each kind casts first and second to different types, so a wrong type fails with
    * ClassCastException at invoke, not at construction.
    */
   public final Object first;
   public final Object second;

   public DeleteOrganizationBoundFunction0(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return DeleteOrganizationFragment$onCreateView$1$1$1.onDialogConfirm((DeleteOrganizationFragment)this.first, (MutableState)this.second);
      case 1:
         return DeleteOrganizationScreenKt.invokeHashPowerActivityClick((Function1)this.first, (CurrencyActivity.HashPowerActivity)this.second);
      case 2:
         return DeleteOrganizationScreenKt.invokeExchangeActivityClick((Function1)this.first, (CurrencyActivity.ExchangeActivity)this.second);
      // Every kind other than 0, 1 and 2 falls here, so an unknown kind is read as a wallet-symbol
      // click.
      default:
         return DeleteOrganizationScreenKt.invokeWalletSymbolClick((Function1)this.first, (WalletAsset)this.second);
      }
   }
}
