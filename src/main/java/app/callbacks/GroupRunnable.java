/*
 * Wraps one deferred task as a Runnable, so it can be handed to any API that accepts one; run
 * performs a single action on a stored target, chosen by an integer code. The target is the only
 * stored operand, so each branch either passes it to a static helper or calls a method on it
 * directly, such as onOpenAvailable, onDispose or dispose. Codes reach camera, Compose, paging,
 * Firebase, chat and verification-widget code alongside GroupListener, and any code outside 0 to
 * 28 disposes the target as an RxJava Disposable.
 */
package app.callbacks;

import android.widget.EditText;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.paging.LivePagedList;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.common.io.CharSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.FirebaseInstallations;
import com.pelvero.feature_support.chat.ChatFragment;
import com.pelvero.ui_mining.display.listeners.group.GroupListener;
import com.ixrevan.sns.core.widget.SNSApplicantDataFieldView;
import com.ixrevan.sns.core.widget.SNSCommonBottomSheetView;
import com.ixrevan.sns.core.widget.SNSErrorBottomSheetView;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.BufferedReader;

public final class GroupRunnable implements Runnable {

    // Selects which deferred task runs
    public final int action;

    /**
     * Sole operand: the receiver in the instance-method branches, or the single argument of the
     * static helpers.
     */
    public final Object target;

    /**
     * Target comes before action; it must have the type the chosen branch casts it to, or run
     * throws ClassCastException.
     */
    public GroupRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                GroupListener.goBack((GroupListener) this.target);
                return;
            case 1:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 2:
                ((CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
                return;
            case 3:
                // Codes 3 to 13 hand the target to static helpers of camera, concurrency, Compose,
                // layout and paging classes; the cast in each branch is the only type check.
                DeferrableSurfaces.b((ListenableFuture) this.target);
                return;
            case 4:
                Futures.g((CallbackToFutureAdapter.Completer) this.target);
                return;
            case 5:
                DualSurfaceProcessor.d((DualSurfaceProcessor) this.target);
                return;
            case 6:
                DualSurfaceProcessorNode.a((DualSurfaceProcessorNode) this.target);
                return;
            case 7:
                ProcessCameraProvider.b((ProcessCameraProvider) this.target);
                return;
            case 8:
                SilentAudioStream.a((AudioStream.AudioStreamCallback) this.target);
                return;
            case 9:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 10:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) this.target);
                return;
            case 11:
                TextInputServiceAndroid.a((TextInputServiceAndroid) this.target);
                return;
            case 12:
                Carousel.a((Carousel) this.target);
                return;
            case 13:
                LivePagedList.a((LivePagedList) this.target);
                return;
            case 14:
                ((MainThreadDisposable) this.target).onDispose();
                return;
            case 15:
                WorkInitializer.b((WorkInitializer) this.target);
                return;
            case 16:
                CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                return;
            case 17:
                com.google.android.material.datepicker.d_2.b((EditText) this.target);
                return;
            case 18:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 19:
                // The target here is a BufferedReader, not a CharSource, even though the helper
                // belongs to CharSource.
                CharSource.a((BufferedReader) this.target);
                return;
            case 20:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 21:
                // Codes 21 to 24 pass the chat fragment or a verification widget view as the
                // single argument of its class's static helper.
                ChatFragment.updateChat((ChatFragment) this.target);
                return;
            case 22:
                SNSApplicantDataFieldView.a((SNSApplicantDataFieldView) this.target);
                return;
            case 23:
                SNSCommonBottomSheetView.a((SNSCommonBottomSheetView) this.target);
                return;
            case 24:
                SNSErrorBottomSheetView.a((SNSErrorBottomSheetView) this.target);
                return;
            case 25:
                com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.b_2.a((_d) this.target);
                return;
            case 26:
                com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.b_2.e((com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.b_2) this.target);
                return;
            case 27:
                com.ixrevan.sns.internal.features.presentation.preview.selfie.a_2.b((com.ixrevan.sns.internal.features.presentation.preview.selfie.a_2) this.target);
                return;
            case 28:
                Camera2CameraControl.d((Camera2CameraControl) this.target);
                return;
            // Any code other than 0 to 28 lands here and disposes the target through the
            // Disposable interface; a target of another type throws ClassCastException.
            default:
                ((Disposable) this.target).dispose();
                return;
        }
    }
}
