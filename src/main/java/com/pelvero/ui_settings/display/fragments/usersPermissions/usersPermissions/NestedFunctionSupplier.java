/*
 * Wraps another no-argument function and, when invoked, hands it to one of four static
 * invokeAction helpers picked by a fixed index, returning that helper's result.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import kotlin.jvm.functions.Function0;

public final class NestedFunctionSupplier implements Function0 {
        public final int index;
        public final Function0 function;

        public NestedFunctionSupplier(Function0 function0, int i) {
            this.index = i;
            this.function = function0;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Indices 0, 1 and 2 select their own helpers; every other value, negatives included,
            // falls to UsersFragmentKt.invokeAction.
            switch (this.index) {
                case 0:
                    return UsersFragmentKt$UsersContent$1.invokeAction(this.function);
                case 1:
                    return UsersFragmentKt$UsersContent$1$1$2.invokeAction(this.function);
                case 2:
                    return UsersFragment.invokeAction(this.function);
                default:
                    return UsersFragmentKt.invokeAction(this.function);
            }
        }
}
