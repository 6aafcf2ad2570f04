/*
 * Binds a callback and a PhishingCodeViewModel.UiState into a no-argument action. Kinds 0 and 1
 * submit the state through a Function4, and any other kind toggles password visibility through a
 * Function1.
 */
package com.pelvero.ui_settings.display.fragments.security.phishingCode;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Shared lambda class bound to a callback and the UI state; kind selects which lambda body runs.
public final class PhishingCodeUiStateFunction0 implements Function0 {
   public final int kind;
   /**
    * The field is declared as the common Function type so it can hold either arity. invoke casts
    * it per kind, and a mismatch throws ClassCastException.
    */
   public final Function function;
   public final PhishingCodeViewModel.UiState state;

   public PhishingCodeUiStateFunction0(Function function, PhishingCodeViewModel.UiState state, int kind) {
      this.kind = kind;
      this.function = function;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return PhishingCodeScreenKt.submitFromDoneButton((Function4)this.function, this.state);
      case 1:
         return PhishingCodeScreenKt.submitFromDoneRetry((Function4)this.function, this.state);
      default:
         return PhishingCodeScreenKt$Content$1$4.togglePasswordVisibility((Function1)this.function, this.state);
      }
   }
}
