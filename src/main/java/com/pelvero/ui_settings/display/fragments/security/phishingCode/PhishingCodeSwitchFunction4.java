/*
 * Selects one of two fixed four-argument submit actions by kind, with nothing captured. Each
 * action takes two Strings and two flags.
 */
package com.pelvero.ui_settings.display.fragments.security.phishingCode;

import kotlin.jvm.functions.Function4;

// Shared lambda class; kind selects which lambda body runs.
public final class PhishingCodeSwitchFunction4 implements Function4 {
   public final int kind;

   public PhishingCodeSwitchFunction4(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // All four arguments are cast and unboxed before the switch, so a null flag or a wrong type
      // throws for either kind before any action runs.
      int kind = this.kind;
      String first = (String)p1;
      String second = (String)p2;
      boolean firstFlag = (Boolean)p3;
      boolean secondFlag = (Boolean)p4;
      switch(kind) {
      case 0:
         return ComposableSingletons$PhishingCodeScreenKt$1.emptySubmitAction(first, second, firstFlag, secondFlag);
      default:
         return ComposableSingletons$PhishingCodeScreenKt$lambda$1920248390$1.emptySubmitAction(first, second, firstFlag, secondFlag);
      }
   }
}
