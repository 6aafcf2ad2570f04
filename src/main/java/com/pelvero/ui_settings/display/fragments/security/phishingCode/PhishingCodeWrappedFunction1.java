/*
 * Wraps a one-argument callback. invoke hands the incoming String together with that callback to a
 * PhishingCodeScreenKt helper: filterPhishingCodeInput for kind 0 and forwardTwoFaInput for any
 * other kind.
 */
package com.pelvero.ui_settings.display.fragments.security.phishingCode;

import kotlin.jvm.functions.Function1;

// Shared lambda class wrapping another callback; kind selects which lambda body runs.
public final class PhishingCodeWrappedFunction1 implements Function1 {
   public final int kind;
   public final Function1 function;

   public PhishingCodeWrappedFunction1(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
      case 0:
         // p1 is cast to String for both kinds.
         return PhishingCodeScreenKt.filterPhishingCodeInput((String)p1, this.function);
      default:
         return PhishingCodeScreenKt.forwardTwoFaInput((String)p1, this.function);
      }
   }
}
