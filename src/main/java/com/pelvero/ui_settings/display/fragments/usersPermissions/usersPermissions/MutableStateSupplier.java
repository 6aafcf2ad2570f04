/*
 * A no-argument function bound to one MutableState; index 0 calls activateState on it and any
 * other index calls resetState, and it returns the helper's result.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateSupplier implements Function0 {
        public final int index;
        /**
         * Held by reference, so each invoke acts on whatever value the state holds at that moment.
         */
        public final MutableState state;

        public MutableStateSupplier(MutableState mutableState, int i) {
            this.index = i;
            this.state = mutableState;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            switch (this.index) {
                case 0:
                    return UsersFragment$onCreateView$1$1$1.activateState(this.state);
                default:
                    return UsersFragment$onCreateView$1$1$1.resetState(this.state);
            }
        }
}
