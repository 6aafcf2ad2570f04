/*
 * Provides two fixed renderings of RigOptionsBottomSheet, one with every flag true and one with
 * every flag false. Each also has a Surface-wrapped copy that calls it, so editing lambda1 or
 * lambda3 changes lambda2 or lambda4.
 */
package com.pelvero.ui_mining.redesign.composable

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsRigOptionsBottomSheet {

    /**
     * All four Boolean flags are true, and every callback is a no-op, so taps and toggles change
     * nothing.
     */
    internal val lambda1: @Composable () -> Unit = {
        RigOptionsBottomSheet(
            true,
            true,
            true,
            true,
            { },
            { },
            { },
            { },
            { },
            { },
            { },
            { _: Boolean -> },
            { _: Boolean -> }
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        Surface {
            lambda1()
        }
    }

    /**
     * Same no-op callbacks as lambda1, but with all four flags false.
     */
    internal val lambda3: @Composable () -> Unit = {
        RigOptionsBottomSheet(
            false,
            false,
            false,
            false,
            { },
            { },
            { },
            { },
            { },
            { },
            { },
            { _: Boolean -> },
            { _: Boolean -> }
        )
    }

    internal val lambda4: @Composable () -> Unit = {
        Surface {
            lambda3()
        }
    }
}
