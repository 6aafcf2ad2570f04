package com.pelvero.onboarding.ui

import androidx.fragment.app.Fragment
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable

/**
 * A sign-in is done: the PIN lock follows (creating the PIN on the first sign-in on this device),
 * and the home screens after it.
 */
fun Fragment.openPinLockAfterSignIn(isFromGoogle: Boolean = false) {
    (requireActivity() as ToFlowNavigatable).navigateToFlow(
        NavigationFlow.PinLockFlow(disableBackPress = true, login = true, isFromGoogle = isFromGoogle)
    )
}
