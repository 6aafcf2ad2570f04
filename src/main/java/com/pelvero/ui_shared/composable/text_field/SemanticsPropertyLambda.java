/*
 * A stateless one-argument function whose selector routes invoke to one of twelve static handlers
 * across the text field files. Some targets take a SemanticsPropertyReceiver and others a String,
 * so invoke casts per branch and the argument's type must match the chosen selector.
 */
package com.pelvero.ui_shared.composable.text_field;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyLambda implements Function1 {
    public final int selector;

    public SemanticsPropertyLambda(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0, 1, 8 and 10 and the default expect a SemanticsPropertyReceiver, while 2
        // through 7 and 9 expect a String; a mismatch throws ClassCastException at the cast.
        switch (this.selector) {
            case 0:
                return AppTextFieldKt$AppTextField$3.applySemantics((SemanticsPropertyReceiver) obj);
            case 1:
                return ComposableSingletons$AppTextFieldKt$1.applySemantics((SemanticsPropertyReceiver) obj);
            case 2:
                return ComposableSingletons$AppTextFieldKt$lambda$2000104831$1.onValueChange((String) obj);
            case 3:
                return ComposableSingletons$CoinTextFieldKt$lambda$602513013$1.onValueChange((String) obj);
            case 4:
                return ComposableSingletons$EmailCodeTextFieldKt$1.onValueChange((String) obj);
            case 5:
                return ComposableSingletons$PasswordTextFieldKt$lambda$511244725$1.onValueChange((String) obj);
            case 6:
                return ComposableSingletons$RestrictedAppTextFieldKt$lambda$2023543460$1.onValueChange((String) obj);
            // Selectors 6 and 7 share one target class but call different methods on it,
            // onValueChange and onTextChange.
            case 7:
                return ComposableSingletons$RestrictedAppTextFieldKt$lambda$2023543460$1.onTextChange((String) obj);
            case 8:
                return ComposableSingletons$RestrictedAppTextFieldKt$lambda$589895627$1.applySemantics((SemanticsPropertyReceiver) obj);
            case 9:
                return ComposableSingletons$TwoFaOtpTextFieldKt$1.onValueChange((String) obj);
            case 10:
                return DropdownTextFieldKt$DropdownTextField$1.clearSemantics((SemanticsPropertyReceiver) obj);
            // Values above 10 or below 0 all reach this handler.
            default:
                return RestrictedAppTextFieldKt$RestrictedAppTextField$3.applySemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
