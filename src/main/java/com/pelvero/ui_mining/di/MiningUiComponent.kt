/*
 * Builds the view-model factories for the mining screens and dialogs. It takes its inputs from the
 * mining and shared domain components, which it lists as dependencies. Each screen reads its
 * factory through `MiningUiInjector.miningUiComponent` inside its `by viewModels` block. That
 * block creates the view model on first access and keeps it in the fragment's store.
 */
package com.pelvero.ui_mining.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.domain_mining.di.MiningDomainComponent
import com.pelvero.domain_shared.di.SharedDomainComponent
import com.pelvero.ui_mining.vm.viewModel.address.MiningAddressViewModel
import com.pelvero.ui_mining.vm.viewModel.group.RenameGroupRigViewModel
import com.pelvero.ui_mining.vm.viewModel.move.CreateInViewModel
import com.pelvero.ui_mining.vm.viewModel.move.SelectRigsGroupsViewModel
import com.pelvero.ui_mining.vm.viewModel.rig.AddRigViewModel
import com.pelvero.ui_mining.vm.viewModel.notifications.MiningNotificationsViewModel
import com.pelvero.ui_mining.vm.viewModel.search.MiningSearchViewModel
import com.pelvero.ui_mining.vm.viewModel.rig.transfer.TransferOwnershipViewModel
import com.pelvero.ui_mining.vm.viewModel.stats.MiningHistoryStatsViewModel
import com.pelvero.ui_mining.vm.viewModel.algorithm.MiningAlgorithmViewModel
import com.pelvero.ui_mining.vm.viewModel.activeWorkers.SortedActiveWorkersViewModel
import com.pelvero.ui_mining.vm.viewModel.group.MiningGroupViewModel
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsViewModel
import com.pelvero.ui_mining.dialog.watcher_link.WatcherLinkViewModel
import com.pelvero.ui_mining.vm.viewModel.payments.MiningPaymentsViewModel
import dagger.Component

/**
 * Bindings marked with this scope are shared for as long as one component instance lives.
 */
@MiningScope
@Component(dependencies = [MiningDomainComponent::class, SharedDomainComponent::class])
interface MiningUiComponent {
    /**
     * Each property is a provision method that Dagger implements. Giving a new screen a view model
     * takes one more property of the same form, which the screen then reads in its `viewModels`
     * block.
     */
    val transferOwnershipViewModelFactory: ViewModelFactory<TransferOwnershipViewModel>
    val renameGroupRigViewModelFactory: ViewModelFactory<RenameGroupRigViewModel>
    val miningSearchViewModelFactory: ViewModelFactory<MiningSearchViewModel>
    val createInViewModelFactory: ViewModelFactory<CreateInViewModel>
    val selectRigsGroupsViewModelFactory: ViewModelFactory<SelectRigsGroupsViewModel>
    val addRigViewModelFactory: ViewModelFactory<AddRigViewModel>
    val miningAddressViewModelFactory: ViewModelFactory<MiningAddressViewModel>
    val miningNotificationsViewModelFactory: ViewModelFactory<MiningNotificationsViewModel>
    val miningHistoryStatsViewModelFactory: ViewModelFactory<MiningHistoryStatsViewModel>
    val miningAlgorithmViewModelFactory: ViewModelFactory<MiningAlgorithmViewModel>
    val sortedActiveWorkersViewModelFactory: ViewModelFactory<SortedActiveWorkersViewModel>
    val miningGroupViewModelFactory: ViewModelFactory<MiningGroupViewModel>
    val miningPaymentsViewModelFactory: ViewModelFactory<MiningPaymentsViewModel>
    val watcherLinkViewModelFactory: ViewModelFactory<WatcherLinkViewModel>
    /**
     * The dialogs below are wired the same way as the other screens: `PayoutSettingsBtmSheet`
     * reads `payoutSettingsViewModelFactory` and `WatcherLinkBtmSheet` reads
     * `watcherLinkViewModelFactory`.
     */
    val payoutSettingsViewModelFactory: ViewModelFactory<PayoutSettingsViewModel>
}
