/*
 * Function object that shows each message it receives as a short Snackbar anchored to the given
 * view.
 */
package com.pelvero.metallum.ui.fragment

import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarMessageLambda(private val view: View) : (String) -> Unit {
    override fun invoke(message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
