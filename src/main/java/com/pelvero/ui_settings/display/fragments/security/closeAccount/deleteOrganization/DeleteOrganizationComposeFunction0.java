/*
 * Wraps one of three zero-argument actions that each take a single captured target: the fragment's
 * back and delete clicks, or a ComposeView handler.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

// Shared lambda class with one captured value; kind selects which lambda body runs.
public final class DeleteOrganizationComposeFunction0 implements Function0 {
   public final int kind;
   public final Object target;

   /**
    * Takes target before kind, the reverse of the field order, and target is cast only inside
    * invoke.
    */
   public DeleteOrganizationComposeFunction0(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return DeleteOrganizationFragment$onCreateView$1$1$1.onBackClick((DeleteOrganizationFragment)this.target);
      case 1:
         return DeleteOrganizationFragment$onCreateView$1$1$1.onDeleteClick((DeleteOrganizationFragment)this.target);
      // Any kind but 0 or 1 casts target to ComposeView.
      default:
         return DeleteOrganizationFragment$onCreateView$1$1$1.handleComposeView((ComposeView)this.target);
      }
   }
}
