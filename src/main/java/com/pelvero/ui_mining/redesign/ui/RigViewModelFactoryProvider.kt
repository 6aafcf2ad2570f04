/*
 * Singleton producer that asks MiningInjectorNew's miningComponentNew for the rig view model
 * factory on every invocation.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.lifecycle.ViewModelProvider
import com.pelvero.ui_mining.redesign.di.MiningInjectorNew

internal object RigViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = MiningInjectorNew.miningComponentNew.rigViewModel()
}
