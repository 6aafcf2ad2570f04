/*
 * Routes a single Function1 callback by kind. Kind 0 casts the argument to a String and passes it
 * with onChange to the payout threshold value-change handler. Any other kind unboxes a Boolean for
 * the split checked-change handler.
 */
package com.pelvero.ui_mining.dialog.payout_settings;

import kotlin.jvm.functions.Function1;

public final class PayoutInputChangeLambda implements Function1 {
  public final int kind;

  public final Function1 onChange;

  public PayoutInputChangeLambda(Function1 onChange, int kind) {
    this.kind = kind;
    this.onChange = onChange;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0:
        return PayoutSettingsBottomSheetKt$PayoutThreshold$1$3.onValueChange((String)value, (Function1)this.onChange);
      default:
        break;
    } 
    // Unboxing throws NullPointerException on a null argument and ClassCastException on a
    // non-Boolean, so only non-zero kinds may receive a Boolean here.
    boolean bool = ((Boolean)value).booleanValue();
    return PayoutSettingsBottomSheetKt$Split$1$1$1.onCheckedChange((Function1)this.onChange, bool);
  }
}
