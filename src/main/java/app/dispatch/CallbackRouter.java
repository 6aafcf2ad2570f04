/*
 * One object stands in for many single-method framework callbacks by implementing all of their
 * interfaces at once. Each callback method casts the stored target to the class it expects and
 * forwards to a static method on that class, passing its own arguments along. Methods that serve
 * several call sites switch on kind, while single-case methods ignore kind entirely. The kind
 * numbers named in cases differ from method to method, so each such value pairs with one method
 * and one target type.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import coil3.EventListener;
import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.canhub.cropper.CropImageIntentChooser;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.pelvero.ui_mining.dialog.filter.system.MiningFilterSystemsBottomSheet;
import com.pelvero.ui_mining.dialog.sort.MiningSortBottomSheet;
import com.pelvero.ui_mining.dialog.startStop.MiningRigStartStopBottomSheet;
import com.pelvero.ui_wallet.display.view.deposit.vp.DepositVPView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import org.json.JSONException;

/**
 * Shared callback object; {@code kind} selects which target call a multi-case callback forwards to.
 */
public final class CallbackRouter
        implements OnApplyWindowInsetsListener,
        CallbackToFutureAdapter.Resolver,
        Interpolator,
        InputConnectionCompat.OnCommitContentListener,
        ReadOnlyProperty,
        NavigationBarView.OnItemSelectedListener,
        TabLayoutMediator.TabConfigurationStrategy,
        EventListener.Factory,
        ActivityResultCallback,
        SynchronizationGuard.CriticalSection,
        AccessibilityViewCommand,
        CanvasCompat.CanvasOperation,
        Deferred.DeferredHandler,
        Continuation,
        SuccessContinuation,
        Transformer {

    /**
     * Picks the branch in the switching methods; a value not named by a case in a given method
     * falls to that method's default, so kind 2 in onApplyWindowInsets reaches the start/stop
     * sheet.
     */
    public final int kind;
    /**
     * Held as Object and cast at each call, so a runtime class that does not match the selected
     * branch throws ClassCastException when the callback fires, not at construction.
     */
    public final Object target;

    /**
     * No checks happen here; a mismatched target and kind pair only fails once a callback method
     * is invoked.
     */
    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Transformer entry point: ignores kind, treats every input as a SessionEvent and the target
     * as an EventGDTLogger.
     */
    @Override
    public final Object apply(Object obj) {
        return EventGDTLogger.a((EventGDTLogger) target, (SessionEvent) obj);
    }

    /**
     * The completer is passed through unchanged so the selected static method can complete, fail
     * or cancel the future later. Kinds 3, 4 and 5 choose the camera repository, live data
     * observable and extensions manager; every other kind goes to AudioSource.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return switch (kind) {
            case 3 -> CameraRepository.b((CameraRepository) target, completer);
            case 4 -> LiveDataObservable.a((LiveDataObservable) target, completer);
            case 5 -> ExtensionsManager.b((ExtensionsManager) target, completer);
            default -> AudioSource.a((AudioSource) target, completer);
        };
    }

    /**
     * The target must itself be an EventListener, handed with the request to a builder static;
     * kind is not consulted.
     */
    @Override
    public final EventListener create(ImageRequest request) {
        return ImageLoader.Builder.e((EventListener) target, request);
    }

    /**
     * Body of a SynchronizationGuard critical section, so these store and uploader calls run under
     * that guard. Kinds 14 to 16 are explicit; any other kind runs the WorkInitializer branch.
     */
    @Override
    public final Object execute() {
        return switch (kind) {
            case 14 -> ((EventStore) target).cleanUp();
            case 15 -> ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 16 -> Uploader.c((Uploader) target);
            default -> WorkInitializer.a((WorkInitializer) target);
        };
    }

    /**
     * Here the target is a String, cast and passed with x to a static on Transition.
     */
    @Override
    public final float getInterpolation(float x) {
        return Transition.d((String) target, x);
    }

    /**
     * Kotlin property delegate read; target is forwarded uncast, so any object type fits this
     * case.
     */
    @Override
    public final Object getValue(Object reference, KProperty property) {
        return SavedStateHandleSaverKt.e(target, reference, property);
    }

    /**
     * Called with the provider once the deferred dependency is available; kind 21 routes to the
     * native component proxy, every other kind treats target as a remote config listener.
     */
    @Override
    public final void handle(Provider provider) {
        switch (kind) {
            case 21 -> CrashlyticsNativeComponentDeferredProxy.b(
                    (CrashlyticsNativeComponentDeferredProxy) target,
                    provider
            );
            default -> RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
        }
    }

    /**
     * The raw result is cast to ActivityResult, so this only fits launchers whose contract yields
     * that type.
     */
    @Override
    public final void onActivityResult(Object obj) {
        CropImageIntentChooser.a((CropImageIntentChooser) target, (ActivityResult) obj);
    }

    /**
     * Kind 0 is the filter sheet, 1 the sort sheet, and any other kind the start/stop sheet;
     * whatever insets the handler returns become the result of the view's inset dispatch.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return switch (kind) {
            case 0 -> MiningFilterSystemsBottomSheet.onApplyWindowInsets(
                    (MiningFilterSystemsBottomSheet) target,
                    view,
                    insets
            );
            case 1 -> MiningSortBottomSheet.onApplyWindowInsets(
                    (MiningSortBottomSheet) target,
                    view,
                    insets
            );
            default -> MiningRigStartStopBottomSheet.applyEdgeToEdgeInsets(
                    (MiningRigStartStopBottomSheet) target,
                    view,
                    insets
            );
        };
    }

    /**
     * Target is the View owning the input connection; the boolean reports whether the committed
     * content was accepted.
     */
    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return InputConnectionCompat.a((View) target, inputContentInfo, flags, opts);
    }

    /**
     * Called once per tab with its position so DepositVPView can set that tab's text.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        DepositVPView.bindTabText((DepositVPView) target, tab, position);
    }

    /**
     * The target is a NavController; the boolean tells the navigation bar whether to show the item
     * as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.e((NavController) target, menuItem);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments args) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) target, view, args);
    }

    /**
     * Kind 19 draws through the maskable frame layout, any other kind through the navigation view.
     */
    @Override
    public final void run(Canvas canvas) {
        switch (kind) {
            case 19 -> MaskableFrameLayout.b((MaskableFrameLayout) target, canvas);
            default -> NavigationView.a((NavigationView) target, canvas);
        }
    }

    /**
     * The previous task's result must be a ConfigContainer and the target a fetch response; the
     * returned Task becomes the next stage.
     */
    @Override
    public final Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) obj);
    }

    /**
     * Receives the finished previous task itself, so branches can see failure as well as success.
     * Kinds 23 to 26 are explicit; any other kind treats the target as a Task. Thrown exceptions
     * fail the resulting task.
     */
    @Override
    public final Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        return switch (kind) {
            case 23 -> SessionReportingCoordinator.b((SessionReportingCoordinator) target, task);
            case 24 -> Utils.a((CountDownLatch) target, task);
            case 25 -> CrashlyticsWorker.d((Runnable) target, task);
            case 26 -> CrashlyticsWorker.e((SuccessContinuation) target, task);
            default -> FirebaseRemoteConfig.e((Task) target, task);
        };
    }
}
