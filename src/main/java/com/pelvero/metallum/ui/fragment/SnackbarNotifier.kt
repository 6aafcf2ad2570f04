/*
 * Shows each message as a short Snackbar anchored to the given view, acting as a (String) -> Unit
 * observer.
 */
package com.pelvero.metallum.ui.fragment

import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarNotifier(private val view: View) : (String) -> Unit {
    override fun invoke(message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
