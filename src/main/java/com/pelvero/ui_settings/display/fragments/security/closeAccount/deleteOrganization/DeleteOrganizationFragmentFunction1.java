/*
 * Turns a one-argument event from the delete-organization screen into a call on the bound
 * fragment. Kind chooses among the activity clicks, the wallet-symbol click, the text change, and
 * the message and Unit-event handlers, and p1 is cast to the type that handler takes.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization;

import com.pelvero.domain_shared.model.wallet.CurrencyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared lambda class bound to the fragment; kind selects which lambda body runs.
public final class DeleteOrganizationFragmentFunction1 implements Function1 {
   public final int kind;
   public final DeleteOrganizationFragment fragment;

   public DeleteOrganizationFragmentFunction1(DeleteOrganizationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
      case 0:
         return DeleteOrganizationFragment$onCreateView$1$1$1.onHashPowerActivityClick(this.fragment, (CurrencyActivity.HashPowerActivity)p1);
      case 1:
         return DeleteOrganizationFragment$onCreateView$1$1$1.onExchangeActivityClick(this.fragment, (CurrencyActivity.ExchangeActivity)p1);
      case 2:
         return DeleteOrganizationFragment$onCreateView$1$1$1.onWalletSymbolClick(this.fragment, (String)p1);
      case 3:
         return DeleteOrganizationFragment$onCreateView$1$1$1.onTextChange(this.fragment, (String)p1);
      case 4:
         return DeleteOrganizationFragment.handleMessage(this.fragment, (String)p1);
      // Kinds 5 and up, and negative kinds, are routed here as a Unit event.
      default:
         return DeleteOrganizationFragment.handleUnitEvent(this.fragment, (Unit)p1);
      }
   }
}
