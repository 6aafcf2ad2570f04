/*
 * A one-argument function whose behavior is fixed by an index: index 0 writes a Boolean into a
 * captured MutableState, and any other index passes a captured Function0 and a Modifier to
 * UsersFragmentKt.applyClickable.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierCallback implements Function1 {
        public final int index;
        // A MutableState for index 0, otherwise a Function0
        public final Object captured;

        public ModifierCallback(Object obj, int i) {
            this.index = i;
            this.captured = obj;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            switch (this.index) {
                case 0:
                    // Unboxing throws NullPointerException on null and ClassCastException on a
                    // non-Boolean argument.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    return UsersFragment$onCreateView$1$1$1.setStateValue((MutableState) this.captured, booleanValue);
                default:
                    return UsersFragmentKt.applyClickable((Function0) this.captured, (Modifier) obj);
            }
        }
}
