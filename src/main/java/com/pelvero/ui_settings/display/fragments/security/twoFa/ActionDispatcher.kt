/*
 * Lets one Function1 class stand in for many callbacks. Each instance is built with a receiver and
 * an integer. Every call to invoke casts both values to the types that the chosen static handler
 * takes, and it returns whatever that handler returns. The handlers span fragments handling
 * Resource results, observers reacting to Event values, a barcode scanner, view models, and
 * several serialization and coroutine helpers. The imports exist only to name those handlers and
 * their argument types. Since selector is a val read on each call, an instance always routes to
 * the same handler.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.textfield.TextInputEditText
import com.google.mlkit.vision.barcode.common.Barcode
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.ui_settings.display.navigation.profile.PersonalProfileNavigator
import com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode.SelectCountryCodeViewModel
import com.pelvero.ui_shared.camera.qr.BarcodeScanner
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.GetActivityDetailsObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.GetSoloHashpowerOrderObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.GetSoloSharedHashpowerOrderObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.GetTradesObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.GetTransactionsObserver
import com.pelvero.ui_wallet.display.observers.activity.details.subObservers.ViewOrderObserver
import com.pelvero.ui_wallet.display.observers.activity.subObservers.OnActivityClickObserver
import com.pelvero.ui_wallet.display.observers.deposit.subObservers.GetDepositDataObserver
import com.pelvero.ui_wallet.display.observers.details.subObservers.GetCompletedActivitiesObserver
import com.pelvero.ui_wallet.display.observers.details.subObservers.GoActivityDetailsObserver
import com.pelvero.ui_wallet.display.observers.details.subObservers.GoDepositObserver
import com.pelvero.ui_wallet.display.observers.details.subObservers.GoPendingDisplayObserver
import com.pelvero.ui_wallet.display.observers.details.subObservers.GoToAllActivitiesObserver
import com.pelvero.ui_wallet.display.observers.details.subObservers.GoWithdrawObserver
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ActivityDetailsViewModel
import java.util.concurrent.CompletableFuture
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.jvm.internal.TypeReference

// Forwards the argument, together with the captured target, to the static handler chosen by selector.
class ActionDispatcher(val target: Any?, val selector: Int) : Function1<Any?, Any?> {
    /**
     * Nothing checks at construction that target suits the selector. A mismatch shows up only
     * here, as a ClassCastException when invoke runs. The nullable casts let a null target or
     * argument through to the handler unchanged.
     */
    override fun invoke(p: Any?): Any? = when (selector) {
        // For example, ActionDispatcher(fragment, 0).invoke(resource) becomes
        // AddYubicoFragment.handleResource(fragment, resource).
        0 -> AddYubicoFragment.handleResource(target as AddYubicoFragment?, p as Resource<*>?)
        1 -> DisableTwoFaFragment.handleResource(target as DisableTwoFaFragment?, p as Resource<*>?)
        2 -> DisableYubicoFragment.handleResource(target as DisableYubicoFragment?, p as Resource<*>?)
        3 -> TwoFaMethodsFragment.handleResource(target as TwoFaMethodsFragment?, p as Resource<*>?)
        // Here the target type (a text field) differs from the class that hosts the handler, so
        // the receiver need not belong to the handler's own class.
        4 -> PersonalProfileNavigator.handleInputEvent(target as TextInputEditText?, p as Event<*>?)
        5 -> SelectCountryCodeViewModel.handleCountries(target as SelectCountryCodeViewModel?, p as CountriesContinentsStates?)
        6 -> BarcodeScanner.notifySuccess(target as BarcodeScanner?, p as Barcode?)
        // Selectors 7 to 19 share the handleEvent shape with an Event argument. Selector 20 calls
        // onEventChanged instead.
        7 -> GetActivityDetailsObserver.handleEvent(target as GetActivityDetailsObserver?, p as Event<*>?)
        8 -> GetSoloHashpowerOrderObserver.handleEvent(target as GetSoloHashpowerOrderObserver?, p as Event<*>?)
        9 -> GetSoloSharedHashpowerOrderObserver.handleEvent(target as GetSoloSharedHashpowerOrderObserver?, p as Event<*>?)
        10 -> GetTradesObserver.handleEvent(target as GetTradesObserver?, p as Event<*>?)
        11 -> GetTransactionsObserver.handleEvent(target as GetTransactionsObserver?, p as Event<*>?)
        12 -> ViewOrderObserver.handleEvent(target as ViewOrderObserver?, p as Event<*>?)
        13 -> OnActivityClickObserver.handleEvent(target as OnActivityClickObserver?, p as Event<*>?)
        14 -> GetDepositDataObserver.handleEvent(target as GetDepositDataObserver?, p as Event<*>?)
        15 -> GetCompletedActivitiesObserver.handleEvent(target as GetCompletedActivitiesObserver?, p as Event<*>?)
        16 -> GoActivityDetailsObserver.handleEvent(target as GoActivityDetailsObserver?, p as Event<*>?)
        17 -> GoDepositObserver.handleEvent(target as GoDepositObserver?, p as Event<*>?)
        18 -> GoPendingDisplayObserver.handleEvent(target as GoPendingDisplayObserver?, p as Event<*>?)
        19 -> GoToAllActivitiesObserver.handleEvent(target as GoToAllActivitiesObserver?, p as Event<*>?)
        20 -> GoWithdrawObserver.onEventChanged(target as GoWithdrawObserver?, p as Event<*>?)
        21 -> ActivityDetailsViewModel.dispatchEvent(target as ActivityDetailsViewModel?, p as ActivityDetailsViewModel.UiEvent?)
        // Selectors 22 to 28 pass their values to library functions. These branches, like the
        // others, depend only on the casts matching what the caller stored.
        22 -> TypeReference.a(target as TypeReference?, p as KTypeProjection?)
        23 -> FutureKt.a(target as CompletableFuture<*>?, p as Throwable?)
        24 -> TasksKt.c(target as CancellationTokenSource?, p as Throwable?)
        // The argument is cast to a non-null Int, so a null argument throws here instead of
        // reaching the handler. The same holds for selector 27.
        25 -> SerialDescriptorImpl.b(target as SerialDescriptorImpl?, p as Int)
        26 -> ObjectSerializer.a(target as ObjectSerializer<*>?, p as ClassSerialDescriptorBuilder?)
        27 -> PluginGeneratedSerialDescriptor.a(target as PluginGeneratedSerialDescriptor?, p as Int)
        // Any selector not listed, including negative values, falls through to the else branch
        // below. An unexpected selector is therefore not rejected; it is treated as a KSerializer
        // target with a List argument.
        28 -> TripleSerializer.a(target as TripleSerializer<*, *, *>?, p as ClassSerialDescriptorBuilder?)
        else -> SerializersModuleCollector.DefaultImpls.a(target as KSerializer<*>?, p as List<*>?)
    }
}
