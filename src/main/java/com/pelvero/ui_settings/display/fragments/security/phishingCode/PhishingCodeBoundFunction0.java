/*
 * Wraps one of three no-argument actions on the phishing-code screen. Each takes a single captured
 * target whose type depends on kind: the fragment, a ComposeView, or another Function0.
 */
package com.pelvero.ui_settings.display.fragments.security.phishingCode;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

// Shared lambda class with one captured value; kind selects which lambda body runs.
public final class PhishingCodeBoundFunction0 implements Function0 {
   public final int kind;
   public final Object target;

   public PhishingCodeBoundFunction0(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return PhishingCodeFragment$onCreateView$1$1$1.onBackClick((PhishingCodeFragment)this.target);
      case 1:
         return PhishingCodeFragment$onCreateView$1$1$1.handleComposeView((ComposeView)this.target);
      // Any kind but 0 or 1 treats target as a Function0 and hands it to runOnOtpClick.
      default:
         return PhishingCodeScreenKt$Content$1$4.runOnOtpClick((Function0)this.target);
      }
   }
}
