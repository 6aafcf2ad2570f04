/*
 * Selects one of five fixed no-argument actions by kind, with nothing captured: back and OTP
 * actions from two ComposableSingletons holders, or the fragment's emptyAction.
 */
package com.pelvero.ui_settings.display.fragments.security.phishingCode;

import kotlin.jvm.functions.Function0;

// Shared lambda class; kind selects which lambda body runs.
public final class PhishingCodeSwitchFunction0 implements Function0 {
   public final int kind;

   public PhishingCodeSwitchFunction0(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return ComposableSingletons$PhishingCodeScreenKt$1.emptyBackAction();
      case 1:
         return ComposableSingletons$PhishingCodeScreenKt$1.emptyOtpAction();
      // Kinds 2 and 3 repeat kinds 0 and 1 against the second holder class.
      case 2:
         return ComposableSingletons$PhishingCodeScreenKt$lambda$1920248390$1.emptyBackAction();
      case 3:
         return ComposableSingletons$PhishingCodeScreenKt$lambda$1920248390$1.emptyOtpAction();
      // Kinds 4 and up, and negative kinds, all call PhishingCodeFragment.emptyAction.
      default:
         return PhishingCodeFragment.emptyAction();
      }
   }
}
