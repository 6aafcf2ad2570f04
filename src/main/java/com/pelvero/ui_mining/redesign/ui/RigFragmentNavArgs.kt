/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException when the fragment has no
 * arguments set.
 */
package com.pelvero.ui_mining.redesign.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class RigFragmentNavArgs(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
