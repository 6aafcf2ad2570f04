/*
 * A one-argument function for keyboard actions: invoke casts its argument to KeyboardActionScope
 * and passes it, with the captured onDone callback and SoftwareKeyboardController, to the
 * onKeyboardAction of AppTextFieldKt or RestrictedAppTextFieldKt.
 */
package com.pelvero.ui_shared.composable.text_field;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionLambda implements Function1 {
    public final int selector;
    public final Function0 $onDone;
    public final SoftwareKeyboardController $controller;

    public KeyboardActionLambda(Function0 onDone, SoftwareKeyboardController controller, int selector) {
        this.selector = selector;
        this.$onDone = onDone;
        this.$controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int selector = this.selector;
        // The cast runs before the switch, so an argument that is not a KeyboardActionScope fails
        // whichever selector is set.
        KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) obj;
        switch (selector) {
            case 0:
                return AppTextFieldKt.onKeyboardAction(this.$onDone, this.$controller, $this$KeyboardActions);
            // Every selector except 0 goes to the RestrictedAppTextFieldKt handler.
            default:
                return RestrictedAppTextFieldKt.onKeyboardAction(this.$onDone, this.$controller, $this$KeyboardActions);
        }
    }
}
