/*
 * Routes a one-argument change from the phishing-code screen to the bound fragment. Kind 0 handles
 * the enabled toggle, kind 1 the phishing code text, and any other kind the two-factor code text.
 */
package com.pelvero.ui_settings.display.fragments.security.phishingCode;

import kotlin.jvm.functions.Function1;

// Shared lambda class bound to the fragment; kind selects which lambda body runs.
public final class PhishingCodeFragmentFunction1 implements Function1 {
   public final int kind;
   public final PhishingCodeFragment fragment;

   public PhishingCodeFragmentFunction1(PhishingCodeFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
      case 0:
         // Unboxing means a null p1 throws NullPointerException here, before the handler runs.
         boolean enabled = (Boolean)p1;
         return PhishingCodeFragment$onCreateView$1$1$1.onEnabledChange(this.fragment, enabled);
      case 1:
         return PhishingCodeFragment$onCreateView$1$1$1.onPhishingCodeChange(this.fragment, (String)p1);
      default:
         return PhishingCodeFragment$onCreateView$1$1$1.onTwoFaCodeChange(this.fragment, (String)p1);
      }
   }
}
