/*
 * Selects one of six fixed one-argument actions by kind, with nothing captured. Kinds 0 to 2 use
 * the first ComposableSingletons holder and the rest use the second, covering the toggle, phishing
 * code and two-factor inputs.
 */
package com.pelvero.ui_settings.display.fragments.security.phishingCode;

import kotlin.jvm.functions.Function1;

// Shared lambda class; kind selects which lambda body runs.
public final class PhishingCodeSwitchFunction1 implements Function1 {
   public final int kind;

   public PhishingCodeSwitchFunction1(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
      case 0:
         return ComposableSingletons$PhishingCodeScreenKt$1.emptyToggleAction((Boolean)p1);
      case 1:
         return ComposableSingletons$PhishingCodeScreenKt$1.emptyPhishingCodeAction((String)p1);
      case 2:
         return ComposableSingletons$PhishingCodeScreenKt$1.emptyTwoFaAction((String)p1);
      case 3:
         return ComposableSingletons$PhishingCodeScreenKt$lambda$1920248390$1.emptyToggleAction((Boolean)p1);
      case 4:
         return ComposableSingletons$PhishingCodeScreenKt$lambda$1920248390$1.emptyTwoFaAction((String)p1);
      // Unknown kinds land here and are treated as phishing-code input for the second holder.
      default:
         return ComposableSingletons$PhishingCodeScreenKt$lambda$1920248390$1.emptyPhishingCodeAction((String)p1);
      }
   }
}
