/*
 * An object callable as a no-argument function that does nothing when invoked.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount

internal object CloseAccountScreenUnmatchedActivityOnClick : Function0<Unit>
{
    override fun invoke() {

    }
}
