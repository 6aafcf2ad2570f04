/*
 * Turns three captured values and an integer code into a one-argument function. The code, fixed at
 * construction, chooses the handler. Each call forwards first, second and third in that order,
 * then the call's argument last, each cast to the branch's expected type. The handler's result is
 * returned as is. Handlers span lifecycle effects, navigation, list building for lazy layouts,
 * chart setup, text input and image painter state.
 */
package app.callbacks

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.paging.compose.LazyPagingItems

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.internal.UtilsKt

import com.github.mikephil.charting.charts.BarChart
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.feature_notifications.display.notifications.NotificationsScreenKt
import com.pelvero.ui_easy_mining.common.composable.chart.LotteryMpChartKt
import com.pelvero.ui_mining.display.listeners.group.GroupListener
import com.pelvero.ui_settings.display.fragments.createOrganization.CreateOrganizationFragmentKt
import com.pelvero.ui_settings.display.fragments.editOrganization.EditOrganizationProfileScreenKt
import com.pelvero.ui_shared.composable.text_field.RestrictedAppTextFieldKt

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.TasksKt

/**
 * Single-argument callback that forwards to one of several targets selected by [kind],
 * passing the three captured values followed by the invocation argument.
 */
class LambdaDispatcher(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function1<Any?, Any?> {
    /**
     * Casts run on each call, not when the object is built, so a wrong combination of code and
     * values fails only when that branch runs. Parameterized casts check just the outer class
     * because of erasure.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Two PowerModeEnum values reach the handler: the captured one in second position and the
        // call's argument last. Their order must match the handler's parameters.
        0 -> GroupListener.applyGroupPowerMode(
            first as GroupListener,
            second as PowerModeEnum,
            third as String,
            p1 as PowerModeEnum,
        )
        // The argument is forwarded without a cast, so any value, including null, reaches the
        // callee.
        1 -> Transformations.e(
            first as Function1<*, *>,
            second as Ref.ObjectRef<*>,
            third as MediatorLiveData<*>,
            p1,
        )
        // Lifecycle-effect branches receive a DisposableEffectScope as the call argument, with the
        // captured owner always placed first.
        2 -> LifecycleEffectKt.c(
            first as LifecycleOwner,
            second as Lifecycle.Event,
            third as State<*>,
            p1 as DisposableEffectScope,
        )
        3 -> LifecycleEffectKt.e(
            first as LifecycleOwner,
            second as LifecycleStartStopEffectScope,
            third as Function1<*, *>,
            p1 as DisposableEffectScope,
        )
        4 -> LifecycleEffectKt.s(
            first as LifecycleOwner,
            second as LifecycleResumePauseEffectScope,
            third as Function1<*, *>,
            p1 as DisposableEffectScope,
        )
        // NavOptions and Navigator.Extras are cast as nullable, so either can be captured as null.
        // The back stack entry argument must be non-null.
        5 -> Navigator.b(
            first as Navigator<*>,
            second as NavOptions?,
            third as Navigator.Extras?,
            p1 as NavBackStackEntry,
        )
        6 -> FragmentNavigator.e(
            first as FragmentNavigator,
            second as Fragment,
            third as NavBackStackEntry,
            p1 as LifecycleOwner,
        )
        // Builds list content in a LazyListScope supplied per call. The paging items, image loader
        // and item function come from the captured values.
        7 -> NotificationsScreenKt.buildNotificationItems(
            first as LazyPagingItems<*>,
            second as ImageLoader,
            third as Function3<*, *, *, *>,
            p1 as LazyListScope,
        )
        8 -> LotteryMpChartKt.configureLotteryChart(
            first as Context,
            second as List<*>,
            third as List<String>,
            p1 as BarChart,
        )
        // The color list is checked only as a List, and its element type is erased. A wrongly
        // typed element fails later, where it is read.
        9 -> CreateOrganizationFragmentKt.buildColorItems(
            first as List<com.pelvero.ui_settings.uiModel.ColorImg>,
            second as Function1<Int, Unit>,
            third as Color,
            p1 as LazyListScope,
        )
        10 -> EditOrganizationProfileScreenKt.colorOptionModifier(
            first as com.pelvero.ui_settings.uiModel.ColorImg,
            second as Function1<Color?, Unit>,
            third as MutableState<Color?>,
            p1 as Modifier,
        )
        // Both callbacks are nullable, but the MutableState holder and the new String value must
        // be present.
        11 -> RestrictedAppTextFieldKt.onRestrictedValueChange(
            first as Function1<String, Unit>?,
            second as Function1<String, Unit>?,
            third as MutableState<String>,
            p1 as String,
        )
        // The Deferred and TaskCompletionSource casts check only their outer classes. A null
        // Throwable argument fails the cast.
        12 -> TasksKt.a(
            first as CancellationTokenSource,
            second as Deferred<Any>,
            third as TaskCompletionSource<Any>,
            p1 as Throwable,
        )
        // All three painters are nullable. The else branch below handles every code other than 0
        // through 13, and there every value, including the argument, may be null.
        13 -> UtilsKt.a(
            first as Painter?,
            second as Painter?,
            third as Painter?,
            p1 as AsyncImagePainter.State,
        )
        else -> UtilsKt.b(
            first as Function1<AsyncImagePainter.State?, Unit>?,
            second as Function1<AsyncImagePainter.State.Loading, Unit>?,
            third as Function1<AsyncImagePainter.State.Success, Unit>?,
            p1 as AsyncImagePainter.State?,
        )
    }
}
