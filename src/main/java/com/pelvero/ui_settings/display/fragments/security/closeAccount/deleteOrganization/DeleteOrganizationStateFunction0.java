/*
 * Binds a compose MutableState to one of three dialog actions, showDialog, hideDialog or
 * dismissDialog, so the same state object can be passed along as a no-argument callback.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Shared lambda class bound to a compose state; kind selects which lambda body runs.
public final class DeleteOrganizationStateFunction0 implements Function0 {
   public final int kind;
   public final MutableState state;

   /**
    * The state comes first and the kind second.
    */
   public DeleteOrganizationStateFunction0(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return DeleteOrganizationFragment$onCreateView$1$1$1.showDialog(this.state);
      case 1:
         return DeleteOrganizationFragment$onCreateView$1$1$1.hideDialog(this.state);
      // Any kind other than 0 or 1 ends in dismissDialog.
      default:
         return DeleteOrganizationFragment$onCreateView$1$1$1.dismissDialog(this.state);
      }
   }
}
