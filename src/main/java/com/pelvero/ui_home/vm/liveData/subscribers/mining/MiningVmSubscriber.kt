/*
 * Turns the results of mining-screen requests into states on the shared MiningMutableLiveData,
 * with one inner subscriber class per operation. Each subscriber is built for one request and
 * keeps the arguments it needs for its success payload, such as a rig name or a list position.
 * Failures passed on by the error-handling base classes go to setError with their DomainError. A
 * false result flag also becomes an error, sometimes with a formatted message. Successes are
 * wrapped in Event before setSuccess, and the paging subscriber adds section headers between list
 * items.
 */
package com.pelvero.ui_home.vm.liveData.subscribers.mining

import android.content.Context
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.ResourceSubscriberWithErrorHandling
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.ui_home.R
import com.pelvero.ui_home.vm.liveData.data.mining.MiningMutableLiveData

class MiningVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler, private val miningMutableLiveData: MiningMutableLiveData,
    internal val context: Context,
) {

    inner class GetGroupsAndRigsSubscriber(private val isActual: Boolean) :
        ResourceSubscriberWithErrorHandling<MiningRigGroupsAdapterItem>(apiErrorHandler) {
        override fun onError(error: DomainError) =
            miningMutableLiveData.getRigsAndGroupsData.setError(error)

        /**
         * Each emitted PagingData replaces the list value. insertSeparators visits every adjacent
         * pair of items, and the lambda returns either a header to place between them or null for
         * no separator.
         */
        override fun onNext(t: PagingData<MiningRigGroupsAdapterItem>) =
            miningMutableLiveData.getRigsAndGroupsData.setSuccess(Event(
                t.insertSeparators { before, after ->
                    when {
                        // A sort/filter row followed directly by a rig means there are no groups,
                        // so the rigs header goes straight after that row.
                        before is MiningRigGroupsAdapterItem.SortFilterItem
                                && after is MiningRigGroupsAdapterItem.MiningRigAdapterItem ->
                            MiningRigGroupsAdapterItem.SectionHeader(context.getString(R.string.mining_rigs))

                        // A group followed by a rig is where the group section ends, so the rigs
                        // header is placed there.
                        before is MiningRigGroupsAdapterItem.MiningGroupAdapterItem
                                && after is MiningRigGroupsAdapterItem.MiningRigAdapterItem ->
                            MiningRigGroupsAdapterItem.SectionHeader(context.getString(R.string.mining_rigs))

                        // The groups header only follows the sort/filter row. Other pairs, such as
                        // group after group or rig after rig, fall to null and get no header.
                        before is MiningRigGroupsAdapterItem.SortFilterItem
                                && after is MiningRigGroupsAdapterItem.MiningGroupAdapterItem ->
                            MiningRigGroupsAdapterItem.SectionHeader(context.getString(R.string.mining_groups))

                        else -> null
                    }

                }))
    }

    /**
     * isStart decides whether startRigs or stopRigs receives both the success and the error
     * results, so one class serves both operations.
     */
    inner class StartStopRigsSubscriber(private val isStart: Boolean) :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            if (isStart)
                miningMutableLiveData.startRigs.setError(error)
            else
                miningMutableLiveData.stopRigs.setError(error)
        }

        /**
         * A true flag posts Event(true). A false flag is posted as an error through setError()
         * with no DomainError argument.
         */
        override fun onSuccess(t: Boolean) {
            if (isStart) {
                if (t)
                    miningMutableLiveData.startRigs.setSuccess(Event(true))
                else
                    miningMutableLiveData.startRigs.setError()
            } else {
                if (t)
                    miningMutableLiveData.stopRigs.setSuccess(Event(true))
                else
                    miningMutableLiveData.stopRigs.setError()
            }
        }
    }

    /**
     * powerMode is the requested mode, and it is echoed back on success so observers know which
     * mode was applied.
     */
    inner class SetGroupPwrModeSubscriber(private val powerMode: PowerModeEnum) :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {

        override fun onError(error: DomainError) =
            miningMutableLiveData.setMiningPwrMode.setError(error)

        override fun onSuccess(t: Boolean) {
            if (t)
                miningMutableLiveData.setMiningPwrMode.setSuccess(Event(powerMode))
            else
                miningMutableLiveData.setMiningPwrMode.setError()
        }
    }

    /**
     * position and groupName come back as a Pair on success, which tells observers which row was
     * removed. On a false flag, groupName is formatted into the failure message instead.
     */
    inner class RemoveGroupSubscriber(private val position: Int, private val groupName: String) :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {

        override fun onError(error: DomainError) =
            miningMutableLiveData.removeGroupData.setError(error)

        override fun onSuccess(t: Boolean) {
            if (t)
                miningMutableLiveData.removeGroupData.setSuccess(Event(Pair(position, groupName)))
            else
                miningMutableLiveData.removeGroupData.setError(
                    String.format(context.getString(R.string.mining_rig_group_removing_failed_placeholder), groupName)
                )
        }
    }

    /**
     * rigName is posted on success and is formatted into the failure message when the flag is
     * false.
     */
    inner class RestartRigSubscriber(private val rigName: String) :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {

        override fun onError(error: DomainError) =
            miningMutableLiveData.restartRigData.setError(error)

        override fun onSuccess(t: Boolean) {
            if (t)
                miningMutableLiveData.restartRigData.setSuccess(Event(rigName))
            else
                miningMutableLiveData.restartRigData.setError(
                    String.format(context.getString(R.string.rig_restart_failed_placeholder), rigName)
                )
        }
    }

    /**
     * With no arguments to carry, success posts Event(true) and a false flag posts a bare error.
     */
    inner class AddRigsSubscriber : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onError(error: DomainError) =
            miningMutableLiveData.addRig.setError(error)

        override fun onSuccess(t: Boolean) {
            if (t)
                miningMutableLiveData.addRig.setSuccess(Event(true))
            else
                miningMutableLiveData.addRig.setError()
        }
    }
}
