/*
 * Applies one of five semantics setups to a SemanticsPropertyReceiver, chosen by the index given
 * at construction, and returns the chosen helper's result. The index is its only state.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsReceiverAction implements Function1 {
        public final int index;

        public SemanticsReceiverAction(int i) {
            this.index = i;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            // The cast runs before the switch, so an argument that is not a receiver throws
            // ClassCastException whatever the index.
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
            // Index 4 and any value outside 0 to 3 share the default branch.
            switch (this.index) {
                case 0:
                    return ComposableSingletons$UsersFragmentKt$2.applySemantics(receiver);
                case 1:
                    return ComposableSingletons$UsersFragmentKt$lambda$1281150999$1.applySemantics(receiver);
                case 2:
                    return UsersFragmentKt.applyTitleSemantics(receiver);
                case 3:
                    return UsersFragmentKt.applyContentSemantics(receiver);
                default:
                    return UsersFragmentKt.applyItemSemantics(receiver);
            }
        }
}
