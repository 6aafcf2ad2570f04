/*
 * Declares a second private SemanticsPropertyReceiver function object whose invoke body is
 * identical and does nothing.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty block for clearAndSetSemantics in PermissionGroupItem
private object PermissionGroupItemSemanticsNoOpSecond : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
