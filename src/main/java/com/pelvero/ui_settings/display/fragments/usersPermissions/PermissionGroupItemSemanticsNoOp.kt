/*
 * Declares a private function object that accepts a SemanticsPropertyReceiver and does nothing,
 * for semantics blocks.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty block for clearAndSetSemantics in PermissionGroupItem
private object PermissionGroupItemSemanticsNoOp : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
