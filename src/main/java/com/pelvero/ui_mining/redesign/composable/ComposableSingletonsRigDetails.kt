/*
 * Holds an empty composable and a second composable that shows it inside a Material Surface.
 */
package com.pelvero.ui_mining.redesign.composable

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsRigDetails {

    internal val lambda1: @Composable () -> Unit = {
    }

    internal val lambda2: @Composable () -> Unit = {
        Surface {
            lambda1()
        }
    }
}
