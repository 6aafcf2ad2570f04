/*
 * Chooses among five fixed no-argument actions by kind alone. Nothing is captured, so two
 * instances with the same kind behave the same.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization;

import kotlin.jvm.functions.Function0;

// Shared lambda class; kind selects which lambda body runs.
public final class DeleteOrganizationSwitchFunction0 implements Function0 {
   public final int kind;

   public DeleteOrganizationSwitchFunction0(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 2 call the ComposableSingletons holder, and kind 3 calls the fragment.
      switch(this.kind) {
         case 0:
            return ComposableSingletons$DeleteOrganizationScreenKt$1.emptyBackAction();
         case 1:
            return ComposableSingletons$DeleteOrganizationScreenKt$1.emptyDeleteAction();
         case 2:
            return ComposableSingletons$DeleteOrganizationScreenKt$1.emptyDismissAction();
         case 3:
            return DeleteOrganizationFragment.emptyAction();
         // Kinds 4 and above, and negative kinds, all run
         // DeleteOrganizationScreenKt.emptyUnitAction.
         default:
            return DeleteOrganizationScreenKt.emptyUnitAction();
      }
   }
}
