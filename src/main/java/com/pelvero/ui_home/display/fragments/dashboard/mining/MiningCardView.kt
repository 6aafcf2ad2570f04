/*
 * Drives a dashboard mining card. The hosting fragment pushes `Resource` states in through the
 * observer methods, and the card switches between loading, error, no-permission, not-enabled,
 * no-rigs and content panels. Clicks go to replaceable callback properties. Mining data fills the
 * profitability, rig and device counts and unpaid balance, and starts a one-second countdown to
 * the next payout. The payout's absolute time is kept so the countdown can be rebuilt after the
 * view is reattached. Start/stop results open a dialog through the enclosing `DashboardFragment`,
 * so the view must live inside that fragment's view hierarchy.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.convertMillisToHoursMinutesSeconds
import com.pelvero.domain_home.models.MiningInfo
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.feature_marketplace.util.fadeIn
import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.ViewCardMiningBinding
import com.pelvero.ui_home.display.fragments.dashboard.DashboardFragment
import com.pelvero.ui_shared.dialog.NhMainDialog
import org.joda.time.DateTime

/**
 * The only constructor takes a non-null `AttributeSet`, so the card is meant to be inflated from
 * layout XML.
 */
class MiningCardView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with this view as parent, so the card's children attach directly to this
     * `ConstraintLayout`.
     */
    private lateinit var binding: ViewCardMiningBinding

    /**
     * Callbacks default to no-ops. The listeners set in `initListeners` call through these
     * properties at click time, so the host can assign them after construction.
     */
    var onRigManagerClick: () -> Unit = {}
    var onHistoryAndStatsClick: () -> Unit = {}
    var setOnEnableClick: () -> Unit = {}
    var onScanAddressClick: () -> Unit = {}
    var onShowAddressClick: () -> Unit = {}
    var onShowLocalClick: () -> Unit = {}
    var onShowActualClick: () -> Unit = {}
    var onOptionsBtnClick: () -> Unit = {}

    /**
     * At most one timer is live: `setUnpaidMiningCountdown` cancels the old one before creating a
     * new one, and detaching cancels it too.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Absolute epoch millis of the next payout, null until the first countdown starts. It survives
     * detach so reattachment can restart from the real remaining time.
     */
    private var payoutAt: Long? = null

    init {
        binding = ViewCardMiningBinding.inflate(LayoutInflater.from(context), this)
        initListeners()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Example: payout at 10:00:00, reattached at 09:59:30, so the countdown restarts with
        // 30000 ms. A payout already past is clamped to 0, which finishes at once.
        payoutAt?.let { setUnpaidMiningCountdown((it - DateTime.now().millis).coerceAtLeast(0L)) }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops ticks from writing into a detached view, while `payoutAt` stays for the
        // next attach.
        countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * An error reaches `setError` only when `getContentIfNotHandled` returns a value; otherwise
     * the panels stay as they were. A null resource or any other subclass is ignored.
     */
    fun miningInfoObserver(resource: Resource<MiningInfo>?) {
        when (resource) {
            is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let { setError(it) }
            is Resource.Loading -> setLoading()
            is Resource.Success -> handleMiningSuccessState(resource.data)
            else -> {}
        }
    }

    /**
     * Both Error and Success re-enable the two no-rigs buttons that `initListeners` disables at
     * start. Loading leaves them disabled.
     */
    fun kycRequestedObserver(resource: Resource<KycRequested>?) {
        when (resource) {
            is Resource.Error -> {
                binding.viewNoRigs.btnScanQrCode.isEnabled = true
                binding.viewNoRigs.btnShowAddress.isEnabled = true
            }
            is Resource.Loading -> {}
            is Resource.Success -> {
                binding.viewNoRigs.btnScanQrCode.isEnabled = true
                binding.viewNoRigs.btnShowAddress.isEnabled = true
            }
            else -> {}
        }
    }

    /**
     * Null data on Success leaves the panels unchanged.
     */
    private fun handleMiningSuccessState(response: MiningInfo?) {
        response?.let {
            setData(it)
        }
    }

    /**
     * The Success branch requires non-null data, since the `!!` throws otherwise. `isStart` only
     * chooses which messages `handleStartStopSuccess` shows.
     */
    fun startStopObserver(resource: Resource<Event<Boolean>>, isStart: Boolean) {
        when (resource) {
            is Resource.Error -> resource.errorDomainError?.getContentIfNotHandled()?.let { setError(it) }
            is Resource.Loading -> setLoading()
            is Resource.Success -> handleStartStopSuccess(resource.data!!, isStart)
            else -> {}
        }
    }

    /**
     * A false result opens the failure dialog. A true one opens the success dialog, whose dismiss
     * callback asks the dashboard fragment to refresh mining, which feeds back into
     * `miningInfoObserver`.
     */
    private fun handleStartStopSuccess(event: Event<Boolean>, start: Boolean) {
        event.getContentIfNotHandled()?.let { isSuccess ->
            if (!isSuccess) setStartStopError(start)
            else {
                val message = if (start) {
                    resources.getString(R.string.mining_rigs_started_message)
                } else {
                    resources.getString(R.string.mining_rigs_stopped_message)
                }
                showSuccessFailDialog(message, true) {
                    findFragment<DashboardFragment>().refreshMining()
                }
            }
        }
    }

    /**
     * The failure dialog gets no dismiss callback, so no refresh follows a failed start or stop.
     */
    private fun setStartStopError(start: Boolean) {
        val message = if (start) {
            resources.getString(R.string.mining_rigs_not_started_message)
        } else {
            resources.getString(R.string.mining_rigs_not_stopped_message)
        }
        showSuccessFailDialog(message, false)
    }

    private fun setProfitFiat(amount: String) {
        // The amount arrives preformatted; only the approximation prefix is added here.
        binding.tvHeadline.text = "≈ $amount"
    }

    private fun setProfitBtc(amount: String) {
        binding.tvBtc.text = "≈ $amount"
    }

    private fun setRigsAndDevices(
        activeRigs: Int,
        inactiveRigs: Int,
        activeDevices: Int,
        inactiveDevices: Int
    ) {
        // Counts are shown as plain decimal strings, e.g. 3 active and 1 inactive become "3" and
        // "1".
        with(binding.itemMiningRigs) {
            setData(
                resources.getString(R.string.home_card_mining_item_active_rigs),
                resources.getString(R.string.home_card_mining_item_inactive_rigs),
                activeRigs.toString(),
                inactiveRigs.toString()
            )
        }
        with(binding.itemMiningDevices) {
            setData(
                resources.getString(R.string.home_card_mining_item_active_devices),
                resources.getString(R.string.home_card_mining_item_inactive_devices),
                activeDevices.toString(),
                inactiveDevices.toString()
            )
            isVisible = true
        }
    }

    /**
     * The second label is left empty; the countdown's ticks later write the remaining time into
     * this item's subtitle.
     */
    private fun setBalance(unpaidBalanceFiat: String, unpaidBalanceBtc: String) {
        binding.apply {
            tvListTitleBalance.isVisible = true
            with(itemMiningBalance) {
                setData(
                    resources.getString(R.string.home_card_mining_item_balance),
                    "",
                    unpaidBalanceFiat,
                    unpaidBalanceBtc,
                    R.drawable.ic_activity_mining_pending,
                    R.drawable.ic_pending_small
                )
                isVisible = true
            }
        }
    }

    /**
     * The content panel is hidden here with `isVisible = false` (GONE), whereas loading, error and
     * enable states use INVISIBLE.
     */
    private fun setNoRigs() {
        with(binding) {
            viewLoading.hide()
            viewError.isVisible = false
            viewContent.isVisible = false
            viewEnable.root.isVisible = false
            viewNoRigs.root.isVisible = true
            llProfitabilitySort.isVisible = false
            viewNoPermsError.isVisible = false
        }
    }

    private fun setError(errorMessage: DomainError?) {
        with(binding) {
            viewLoading.hide()
            // Error code 1003 shows Compose content in `viewNoPermsError` instead of the generic
            // error view.
            if (errorMessage?.errorCode == 1003) {
                viewNoPermsError.setContent {
                    WithTheme {
                        RefreshErrorMessage()
                    }
                }
                viewNoPermsError.isVisible = true
            } else {
                // A literal message wins; otherwise the message resource id is resolved. If
                // neither exists, null is passed.
                viewError.setErrorView(
                    message = errorMessage?.message ?: errorMessage?.messageResId?.let {
                        context.getString(it)
                    }
                )
            }
            // INVISIBLE keeps the content's space in the layout, so the card keeps its size under
            // the error panel.
            viewContent.visibility = INVISIBLE
            viewEnable.root.isVisible = false
            viewNoRigs.root.isVisible = false
            llProfitabilitySort.isVisible = false
        }
    }

    /**
     * Public so the host can show the not-enabled state directly. Only an owner sees the enable
     * button, and the title text differs for owners and members.
     */
    fun setEnable(isOwner: Boolean) {
        with(binding) {
            viewLoading.hide()
            viewError.isVisible = false
            viewNoPermsError.isVisible = false
            viewContent.visibility = INVISIBLE
            viewEnable.root.isVisible = true
            viewEnable.btnEnable.isVisible = isOwner
            llProfitabilitySort.isVisible = false
            viewEnable.tvTitle.text =
                if (isOwner) resources.getString(R.string.mining_not_enabled)
                else resources.getString(R.string.mining_not_enabled_member)
            viewNoRigs.root.isVisible = false
        }
    }

    /**
     * The profitability toggle row is left in whatever visibility the previous state set.
     */
    private fun setLoading() {
        with(binding) {
            viewLoading.show()
            viewError.isVisible = false
            viewNoPermsError.isVisible = false
            viewContent.visibility = INVISIBLE
            viewEnable.root.isVisible = false
            viewNoRigs.root.isVisible = false
        }
    }

    private fun setData(miningInfo: MiningInfo) {
        with(binding) {
            // With no rigs, none of the profitability, balance or countdown fields are touched.
            if (miningInfo.areNoRigs) {
                setNoRigs()
                return
            }

            showInfo(miningInfo)
        }
    }

    private fun showInfo(miningInfo: MiningInfo) {
        with(binding) {
            setOnActualLocalButtons(miningInfo.isActualProfitability)
            setProfitFiat(miningInfo.totalProfitabilityFiat)
            setProfitBtc(miningInfo.totalProfitabilityBtc)
            setRigsAndDevices(
                miningInfo.activeRigs,
                miningInfo.inactiveRigs,
                miningInfo.activeDevices,
                miningInfo.inactiveDevices
            )
            setBalance(miningInfo.unpaidBalanceFiat, miningInfo.unpaidBalanceBtc)
            // Example: payout two hours ahead gives 7200000 ms. A past payout is clamped to 0, and
            // a missing one also becomes 0, so the countdown finishes at once and shows zero.
            val nextPayout =
                miningInfo.nextPayout
                    ?.run {
                        millis - DateTime.now().millis
                    }
                    ?.coerceAtLeast(0L)
            setUnpaidMiningCountdown(nextPayout ?: 0L)
            viewLoading.hide()
            viewError.isVisible = false
            viewNoPermsError.isVisible = false
            viewEnable.root.isVisible = false
            viewNoRigs.root.isVisible = false
            // Content is faded in only after every other panel is hidden.
            viewContent.fadeIn()
        }
    }

    /**
     * The selected option is coloured `mainColor2` and the other `brownGreyTwo`; true marks Actual
     * as selected.
     */
    private fun setOnActualLocalButtons(isActualProfitability: Boolean) {
        with(binding) {
            llProfitabilitySort.isVisible = true
            tvLocal.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (isActualProfitability) R.color.brownGreyTwo else R.color.mainColor2
                )
            )
            tvActual.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (isActualProfitability) R.color.mainColor2 else R.color.brownGreyTwo
                )
            )
        }
    }

    private fun setUnpaidMiningCountdown(nextPayout: Long) {
        countDownTimer?.cancel()
        // The target is recomputed from now plus the remaining time, so `onAttachedToWindow` can
        // derive a fresh remaining time later.
        payoutAt = DateTime.now().millis + nextPayout
        // Assigned before start(): a zero countdown finishes at once and onFinish reads countDownTimer
        countDownTimer = object : CountDownTimer(nextPayout, 1000) {
            // Called about once per second with the remaining millis, which are formatted into the
            // balance item's subtitle.
            override fun onTick(millisUntilFinished: Long) {
                with(binding.itemMiningBalance) {
                    setSubtitle(
                        millisUntilFinished.convertMillisToHoursMinutesSeconds(
                            binding.root.context
                        )
                    )
                }
            }

            // Writes the zero-time text so the subtitle never stops at the last tick, which can be
            // up to a second early.
            override fun onFinish() {
                with(binding.itemMiningBalance) {
                    setSubtitle(
                        0L.convertMillisToHoursMinutesSeconds(
                            binding.root.context
                        )
                    )
                }
                countDownTimer!!.cancel()
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Runs once from `init`. The scan and show-address buttons start disabled until
     * `kycRequestedObserver` receives Error or Success.
     */
    private fun initListeners() {
        binding.btnRigManager.setOnClickListener { onRigManagerClick() }
        binding.btnRigHistory.setOnClickListener { onHistoryAndStatsClick() }
        binding.viewEnable.imgEnable.setImageResource(R.drawable.ic_activity_mining)
        // Default title; `setEnable` replaces it depending on ownership.
        binding.viewEnable.tvTitle.setText(R.string.mining_not_enabled)
        binding.viewEnable.btnEnable.setOnClickListener { setOnEnableClick() }
        with(binding.viewNoRigs) {
            btnScanQrCode.isEnabled = false
            btnShowAddress.isEnabled = false
            btnScanQrCode.setOnClickListener { onScanAddressClick() }
            btnShowAddress.setOnClickListener { onShowAddressClick() }
        }
        binding.tvActual.setOnClickListener { onShowActualClick() }
        binding.tvLocal.setOnClickListener { onShowLocalClick() }
        binding.btnOptions.setOnClickListener { onOptionsBtnClick() }
    }

    private fun showSuccessFailDialog(
        message: String,
        isSuccess: Boolean,
        onDismiss: (() -> Unit)? = null
    ) {
        // The icon follows `isSuccess`, while the button text is always the close string.
        NhMainDialog.newInstance(
            message,
            context.getString(R.string.close),
            if (isSuccess) R.drawable.ic_success else R.drawable.ic_error_24
        ).apply {
            // Dismissal and the button both receive the same callback.
            setOnDismiss(onDismiss)
            setOnBtnClick(onDismiss)
            // `findFragment` needs this view to sit inside a `DashboardFragment`; the dialog is
            // shown through that fragment's child fragment manager.
            show(findFragment<DashboardFragment>().childFragmentManager, "NhMainDialog")
        }
    }
}
