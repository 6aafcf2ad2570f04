/*
 * Turns a single captured object and an integer code into a one-argument function. The code, fixed
 * at construction, chooses which handler each call reaches. Every call passes the stored target
 * first and the call's argument second, both cast to the types that branch expects. The handler's
 * result is returned unchanged. One class can therefore stand in for many different callbacks,
 * such as visibility toggles, loading flags, resource updates and navigation steps.
 */
package app.callbacks

import android.graphics.Bitmap
import android.net.Network

import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavGraphImpl

import coil3.disk.DiskLruCache
import coil3.request.ImageRequests_androidKt
import coil3.transform.Transformation

import com.canhub.cropper.CropImageContractOptions
import com.pelvero.base.network.NetworkStateCallback
import com.pelvero.base.resource.Resource
import com.pelvero.base.resource.ResourceState
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.feature_marketplace.allorders.AllOrdersFragment
import com.pelvero.feature_marketplace.allorders.AllOrdersViewPagerAdapter
import com.pelvero.feature_marketplace.myorders.children.MyOrdersChildFragment
import com.pelvero.feature_marketplace.order.details.children.info.ChartDetailsFragment
import com.pelvero.feature_support.chat.ChatFragment
import com.pelvero.feature_support.details.SupportCaseFragment
import com.pelvero.onboarding.ui.VerifyMailFragment
import com.pelvero.onboarding.ui.login.Email2FaFragment
import com.pelvero.onboarding.ui.login.TwoFaFragment
import com.pelvero.onboarding.ui.register.RegisterCountryFragment
import com.pelvero.onboarding.ui.vm.register.SelectCountryViewModel
import com.pelvero.ui_easy_mining.display.buy.solo.components.SectionAgreementPayoutKt
import com.pelvero.ui_home.display.fragments.dashboard.transferToAg.TransferToAgSectionKt
import com.pelvero.ui_mining.adapter.payment.DatedMiningPaymentAdapter
import com.pelvero.ui_mining.chart.PaymentChartView
import com.pelvero.ui_mining.display.fragments.ActiveWorkersFragment
import com.pelvero.ui_mining.display.fragments.MiningPaymentsFragment
import com.pelvero.ui_mining.display.listeners.group.create.CreateInGroupListener
import com.pelvero.ui_mining.display.listeners.group.move.MoveGroupListener
import com.pelvero.ui_mining.display.listeners.notifications.MiningNotificationsListener
import com.pelvero.ui_shared.camera.NhCamera
import com.pelvero.ui_wallet.display.listeners.activity.ActivitiesListener
import com.pelvero.ui_wallet.display.listeners.activity.details.ActivityDetailsListener

import java.io.IOException

import kotlin.jvm.internal.Ref

/**
 * Single-argument callback that forwards to one of several targets selected by [kind],
 * passing the captured [target] followed by the invocation argument.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The type checks happen here, on each call, not in the constructor. A target or argument of
     * the wrong class fails its cast only when this branch first runs. For generic types such as
     * List<*> or Resource<*>, only the outer class is checked, because element types are erased.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Many branches follow this shape, casting the argument to Boolean. A null argument
        // therefore fails the cast instead of reaching the handler.
        0 -> MiningNotificationsListener.updateNotificationsVisibility(target as MiningNotificationsListener, p1 as Boolean)
        1 -> NhCamera.configureCropOptions(target as NhCamera, p1 as CropImageContractOptions)
        2 -> ActivitiesListener.setOpenActivitiesVisible(target as ActivitiesListener, p1 as Boolean)
        3 -> ActivityDetailsListener.setContentVisible(target as ActivityDetailsListener, p1 as Boolean)
        // The cast to Ref.ObjectRef checks only the holder class. Its type argument is erased, so
        // the held value is not checked here.
        4 -> NavGraphNavigator.c(target as Ref.ObjectRef<NavGraphNavigator>, p1 as String)
        5 -> FragmentNavigator.i(target as FragmentNavigator, p1 as NavBackStackEntry)
        // This is the only branch that passes the target without a cast, so any object, including
        // null, reaches the callee.
        6 -> NavGraphImpl.b(target, p1 as NavDestination)
        7 -> DiskLruCache.a(target as DiskLruCache, p1 as IOException)
        8 -> ImageRequests_androidKt.b(target as Ref.IntRef, p1 as Transformation)
        // Here the target and the argument are both Network instances. The captured one is the
        // left operand and the call's argument the right, and the Boolean result is returned.
        9 -> NetworkStateCallback.areNetworksEqual(target as Network, p1 as Network)
        10 -> AllOrdersFragment.onLoadingChanged(target as AllOrdersFragment, p1 as Boolean)
        11 -> AllOrdersViewPagerAdapter.reloadAlgorithm(target as AllOrdersViewPagerAdapter, p1 as Algorithm)
        12 -> MyOrdersChildFragment.onLoadingChanged(target as MyOrdersChildFragment, p1 as Boolean)
        // The argument must arrive boxed as a Long. An Int value fails the cast even when the
        // number fits.
        13 -> ChartDetailsFragment.onTimeSelected(target as ChartDetailsFragment, p1 as Long)
        14 -> ChatFragment.onMessagesChanged(target as ChatFragment, p1 as List<*>)
        15 -> SupportCaseFragment.onBitmapReceived(target as SupportCaseFragment, p1 as Bitmap)
        16 -> VerifyMailFragment.handleVerifyResource(target as VerifyMailFragment, p1 as Resource<*>)
        17 -> Email2FaFragment.onResourceStateChanged(target as Email2FaFragment, p1 as ResourceState)
        18 -> TwoFaFragment.onResourceStateChanged(target as TwoFaFragment, p1 as ResourceState)
        19 -> RegisterCountryFragment.onCountrySelected(target as RegisterCountryFragment, p1 as Country)
        20 -> SelectCountryViewModel.onCountriesLoaded(target as SelectCountryViewModel, p1 as CountriesContinentsStates)
        // The target must be a no-argument function. The Int argument is forwarded beside it, and
        // the captured function itself is not called here.
        21 -> SectionAgreementPayoutKt.invokeAction(target as () -> Unit, p1 as Int)
        22 -> TransferToAgSectionKt.openTransitionBlog(target as UriHandler, p1 as Int)
        23 -> DatedMiningPaymentAdapter.PayoutViewHolder.handleActivitiesToggle(
            target as DatedMiningPaymentAdapter.PayoutViewHolder,
            p1 as Boolean,
        )
        24 -> PaymentChartView.setViewContentVisible(target as PaymentChartView, p1 as Boolean)
        25 -> ActiveWorkersFragment.onLoadingChanged(target as ActiveWorkersFragment, p1 as Boolean)
        26 -> MiningPaymentsFragment.onLoadingChanged(target as MiningPaymentsFragment, p1 as Boolean)
        // The else branch covers every code other than 0 through 27, including negative ones. Any
        // unlisted code is routed to the group-move listener, whose target must then be a
        // MoveGroupListener.
        27 -> CreateInGroupListener.updateGroupsVisibility(target as CreateInGroupListener, p1 as Boolean)
        else -> MoveGroupListener.updateGroupsVisibility(target as MoveGroupListener, p1 as Boolean)
    }
}
