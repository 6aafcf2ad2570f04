package com.pelvero.metallum.ui.fragment

import android.view.View

import com.google.android.material.snackbar.Snackbar

/**
 * Being a function type lets it be passed directly as an observer. Each message shows one short
 * snackbar on the view.
 */
class SnackbarNotifier(
    private val view: View
) : (String) -> Unit {

    override fun invoke(message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
            .show()
    }
}
