/*
 * Builds the rig screens' dependencies by hand. The Retrofit service and the repository are
 * created once, when the component is constructed, and are shared by every view model it makes.
 * Each factory method or property returns a new ViewModelFactory whose Lazy constructs the view
 * model, so construction is deferred until the factory asks for it. The ObjectMapper and
 * SessionManager are kept only so that each rig view model can get its own RigSocket.
 */
package com.pelvero.ui_mining.redesign.di

import androidx.lifecycle.ViewModelProvider
import com.fasterxml.jackson.databind.ObjectMapper
import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.ui_mining.redesign.data.MiningApiServiceNew
import com.pelvero.ui_mining.redesign.data.MiningRepositoryImplNew
import com.pelvero.ui_mining.redesign.data.RigSocket
import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew
import com.pelvero.ui_mining.redesign.ui.RigViewModel
import com.pelvero.ui_mining.redesign.ui.bundle_details.BundleViewModel
import com.pelvero.ui_mining.redesign.ui.bundles.BundlesListViewModel
import com.pelvero.ui_mining.redesign.ui.bundles.ProfilesListViewModel
import com.pelvero.ui_mining.redesign.ui.mining_profile.MiningProfileViewModel
import com.pelvero.ui_mining.redesign.ui.device_details.DeviceDetailsViewModel
import dagger.Lazy
import retrofit2.Retrofit

/**
 * The rig screens' single instances (the server interface and the repository) and the factories of
 * their view models; each factory hands out a new view model.
 */
class MiningComponentNew(
    retrofit: Retrofit,
    private val objectMapper: ObjectMapper,
    private val sessionManager: SessionManager,
    private val localStorage: LocalStorage,
    sharedRepository: SharedRepository,
    miningRepository: MiningRepository,
) {
    /**
     * retrofit.create builds the implementation of the annotated interface, and the component
     * keeps this single instance.
     */
    val apiService: MiningApiServiceNew = retrofit.create(MiningApiServiceNew::class.java)

    val repository: MiningRepositoryNew =
        MiningRepositoryImplNew(apiService, sharedRepository, miningRepository, localStorage)

    fun rigViewModel(): ViewModelProvider.Factory =
        ViewModelFactory(Lazy { RigViewModel(repository, RigSocket(objectMapper, sessionManager, localStorage)) })

    fun deviceDetailsViewModel(): ViewModelProvider.Factory =
        ViewModelFactory(Lazy { DeviceDetailsViewModel(repository) })

    /**
     * This is a getter property, not a stored value: each read creates a new factory, just like
     * the functions.
     */
    val bundlesListViewModel: ViewModelProvider.Factory
        get() = ViewModelFactory(Lazy { BundlesListViewModel(repository) })

    val profilesListViewModel: ViewModelProvider.Factory
        get() = ViewModelFactory(Lazy { ProfilesListViewModel(repository) })

    fun bundleViewModel(): ViewModelProvider.Factory =
        ViewModelFactory(Lazy { BundleViewModel(repository) })

    fun miningProfileViewModel(): ViewModelProvider.Factory =
        ViewModelFactory(Lazy { MiningProfileViewModel(repository) })
}
