package com.pelvero.ui_settings.display.fragments.usersPermissions

// Empty callback used by EditUserContent
private object EditUserContentNoOp : () -> Unit {
    /**
     * Does nothing when invoked, so callers can pass it where no action is wanted.
     */
    override fun invoke() = Unit
}
