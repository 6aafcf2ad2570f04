/*
 * Shows each received value, cast to String, as a short Snackbar on the given view.
 */
package com.pelvero.metallum.ui.fragment

import android.view.View

import com.google.android.material.snackbar.Snackbar

class NotificationObserver(private val view: View) : (Any) -> Unit
{
    override fun invoke(it: Any)
    {
        Snackbar.make(view, it as String, Snackbar.LENGTH_SHORT).show()
    }
}
