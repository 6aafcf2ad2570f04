package com.pelvero.ui_shared

import android.net.Uri
import androidx.lifecycle.ViewModel

/**
 * What MainActivity keeps across configuration changes: whether the PIN was entered in this run
 * of the app, and a link that arrived before it was (a push, a pay link, an NFC tag). Once the PIN
 * is entered, the activity follows the parked link.
 */
class MainViewModel : ViewModel() {

    /** False at every start of the app: the PIN screen sets it once the right PIN is entered. */
    var isPinEntered: Boolean = false

    /** The link to follow once the PIN is entered; the newest one wins. */
    var pendingDeepLink: Uri? = null

    /** The home-screen widget asked for the pay screen before the PIN was entered. */
    var pendingPayFlow: Boolean = false

    /** Whether the first screen (onboarding or the PIN) was already chosen in this activity's life. */
    var startFlowChosen: Boolean = false

    /** Hands out the parked link once and forgets it. */
    fun takePendingDeepLink(): Uri? = pendingDeepLink.also { pendingDeepLink = null }
}
