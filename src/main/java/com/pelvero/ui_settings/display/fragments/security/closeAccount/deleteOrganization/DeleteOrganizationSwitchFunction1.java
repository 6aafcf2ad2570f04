/*
 * Chooses among three one-argument actions by kind, with nothing captured. p1 is cast to the type
 * each action expects.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization;

import com.pelvero.domain_shared.model.wallet.CurrencyActivity;

import kotlin.jvm.functions.Function1;

// Shared lambda class; kind selects which lambda body runs.
public final class DeleteOrganizationSwitchFunction1 implements Function1 {
   public final int kind;

   public DeleteOrganizationSwitchFunction1(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      // Kind 0 needs a HashPowerActivity and kind 1 an ExchangeActivity. Any other kind needs a
      // String, or a ClassCastException follows.
      switch(this.kind) {
      case 0:
         return ComposableSingletons$DeleteOrganizationScreenKt$1.emptyHashPowerActivityAction((CurrencyActivity.HashPowerActivity)p1);
      case 1:
         return ComposableSingletons$DeleteOrganizationScreenKt$1.emptyExchangeActivityAction((CurrencyActivity.ExchangeActivity)p1);
      default:
         return ComposableSingletons$DeleteOrganizationScreenKt$1.emptyStringAction((String)p1);
      }
   }
}
