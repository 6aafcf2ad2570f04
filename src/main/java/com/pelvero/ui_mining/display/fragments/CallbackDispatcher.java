/*
 * Lets one class serve as nine different callback types: each interface method casts target to the
 * type its handler expects and calls that type's static handler with the callback's arguments.
 * Only the insets, fragment-result and activity-result callbacks read caseIndex; the others ignore
 * it and always assume one fixed target type. Whoever builds an instance must pair target with a
 * caseIndex that fits the interface it is registered under, or the cast throws ClassCastException
 * on the first callback. The three camera transform methods pass this instead of target.
 */
package com.pelvero.ui_mining.display.fragments;

import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Size;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.gms.tasks.OnCanceledListener;
import com.pelvero.ui_mining.display.fragments.notifications.MiningNotificationsFragment;
import com.pelvero.ui_reports.report_list.ReportActionsBottomSheet;
import com.pelvero.ui_reports.time_span.TimeSpanFragment;
import com.pelvero.ui_settings.display.fragments.profile.UploadSourceBottomSheet;
import com.pelvero.ui_settings.display.fragments.security.twoFa.AddYubicoFragment;
import com.pelvero.ui_settings.display.fragments.security.twoFa.TwoFaOptionsBottomSheet;
import com.pelvero.ui_shared.camera.qr.BarcodeScanner;
import com.pelvero.ui_shared.dialog.NhOtpDialogFragment;
import com.pelvero.ui_wallet.display.fragments.activity.CurrencyActivitiesFragment;
import com.pelvero.ui_wallet.display.fragments.activity.vp.CurrencyActivitiesVPFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.ixrevan.sns.internal.core.domain.a_2$u;
import com.ixrevan.sns.internal.core.presentation.camera.CameraX;
import com.ixrevan.sns.internal.features.presentation.prooface.SNSLiveness3dFaceFragment;
import com.yubico.yubikit.transport.nfc.NfcSession;
import com.yubico.yubikit.transport.nfc.NfcSessionListener;

import io.weltatix.android.okhttp.api.RQInterceptor;
import io.weltatix.android.okhttp.internal.support.CacheDirectoryProvider;

import java.io.File;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

// Shared callback object for many targets; caseIndex selects which target's static handler runs.
public final class CallbackDispatcher implements OnApplyWindowInsetsListener, OnCanceledListener, NfcSessionListener, FragmentResultListener, Picasso.RequestTransformer, ActivityResultCallback, ImageAnalysis.Analyzer, EventListener.Factory, CacheDirectoryProvider {
    /**
     * Chooses the handler inside a callback method; a value not listed in that method's switch
     * falls to its default branch.
     */
    public final int caseIndex;
    /**
     * Held as Object because its type differs per use; each method casts it, so its type must
     * match the callback the instance is registered for.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Cases 0 to 7 and 10 are listed; any other index, negatives included, reaches the
        // CurrencyActivitiesVPFragment default.
        switch (caseIndex) {
            case 0: return AllActiveWorkersVpFragment.applyWindowInsets((AllActiveWorkersVpFragment) target, view, windowInsetsCompat);
            case 1: return MiningChartDetailsFragment.applyWindowInsets((MiningChartDetailsFragment) target, view, windowInsetsCompat);
            case 2: return MiningNotificationsFragment.applyWindowInsets((MiningNotificationsFragment) target, view, windowInsetsCompat);
            case 3: return ReportActionsBottomSheet.applyWindowInsets((ReportActionsBottomSheet) target, view, windowInsetsCompat);
            case 4: return TimeSpanFragment.applyWindowInsets((TimeSpanFragment) target, view, windowInsetsCompat);
            case 5: return UploadSourceBottomSheet.applyWindowInsets((UploadSourceBottomSheet) target, view, windowInsetsCompat);
            case 6: return AddYubicoFragment.applyWindowInsets((AddYubicoFragment) target, view, windowInsetsCompat);
            case 7: return TwoFaOptionsBottomSheet.onApplyWindowInsets((TwoFaOptionsBottomSheet) target, view, windowInsetsCompat);
            case 10: return CurrencyActivitiesFragment.applyWindowInsets((CurrencyActivitiesFragment) target, view, windowInsetsCompat);
            default: return CurrencyActivitiesVPFragment.applyWindowInsets((CurrencyActivitiesVPFragment) target, view, windowInsetsCompat);
        }
    }

    @Override
    public void onCanceled() {
        // Ignores caseIndex: target must be a BarcodeScanner whenever a Play services task reports
        // cancellation to this listener.
        BarcodeScanner.notifyCancel((BarcodeScanner) target);
    }

    @Override
    public void onSessionReceived(NfcSession nfcSession) {
        // Ignores caseIndex: each NFC session handed over by yubikit goes to the
        // NhOtpDialogFragment held as target.
        NhOtpDialogFragment.handleNfcSession((NhOtpDialogFragment) target, nfcSession);
    }

    @Override
    public void onFragmentResult(String s, Bundle bundle) {
        // The request key s and the result bundle pass through untouched; listed indices are 12,
        // 19 and 21 to 25, and every other index reaches the handler in the status package through
        // the default branch.
        switch (caseIndex) {
            case 12: com.ixrevan.sns.core.presentation.base.b_2.c((com.ixrevan.sns.core.presentation.base.b_2) target, s, bundle); return;
            case 19: com.ixrevan.sns.internal.features.presentation.esign.b_2.a((com.ixrevan.sns.internal.features.presentation.esign.b_2) target, s, bundle); return;
            case 21: com.ixrevan.sns.internal.features.presentation.main.f.a((com.ixrevan.sns.internal.features.presentation.main.f) target, s, bundle); return;
            case 22: com.ixrevan.sns.internal.features.presentation.preview.ekyc.c.a((com.ixrevan.sns.internal.features.presentation.preview.ekyc.c) target, s, bundle); return;
            case 23: com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main.a_2.a((com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main.a_2) target, s, bundle); return;
            case 24: com.ixrevan.sns.internal.features.presentation.preview.photo.identity.a_2.a((com.ixrevan.sns.internal.features.presentation.preview.photo.identity.a_2) target, s, bundle); return;
            case 25: com.ixrevan.sns.internal.features.presentation.preview.selfie.a_2.a((com.ixrevan.sns.internal.features.presentation.preview.selfie.a_2) target, s, bundle); return;
            default: com.ixrevan.sns.internal.features.presentation.status.b_2.a((com.ixrevan.sns.internal.features.presentation.status.b_2) target, s, bundle); return;
        }
    }

    @Override
    public EventListener create(Call call) {
        // Ignores caseIndex; OkHttp calls this factory for each Call, and the target, cast to
        // EventListener, is handed with that call to Util.a, whose result is returned.
        return Util.a((EventListener) target, call);
    }

    @Override
    public Request transformRequest(Request request) {
        // Ignores caseIndex; Picasso passes each request through this transformer and uses the
        // Request returned, which here comes from a static helper given the target.
        return a_2$u.a((com.ixrevan.sns.internal.core.domain.a_2) target, request);
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        // Ignores caseIndex; each frame from ImageAnalysis goes to CameraX.a together with the
        // target, which must be a CameraX instance.
        CameraX.a((CameraX) target, imageProxy);
    }

    @Override
    public void updateTransform(Matrix matrix) {
        // This method and the next two pass this, not target, to static helpers, so they behave
        // the same whatever target holds.
        androidx.camera.core.l.c(this, matrix);
    }

    @Override
    public int getTargetCoordinateSystem() {
        return androidx.camera.core.l.b(this);
    }

    @Override
    public Size getDefaultTargetResolution() {
        return androidx.camera.core.l.a(this);
    }

    @Override
    public void onActivityResult(Object object) {
        // Case 14 receives the result object as is; every other branch casts it to Map first, so a
        // non-Map result throws ClassCastException there. Indices other than 14, 16 to 18 and 20
        // reach SNSLiveness3dFaceFragment.
        switch (caseIndex) {
            case 14: com.ixrevan.sns.internal.core.presentation.android.a_2.b_2.a((com.ixrevan.sns.internal.core.presentation.android.a_2.b_2) target, object); return;
            case 16: com.ixrevan.sns.internal.features.presentation.camera.b_2.a((com.ixrevan.sns.internal.features.presentation.camera.b_2) target, (Map) object); return;
            case 17: com.ixrevan.sns.internal.features.presentation.camera.c.a((com.ixrevan.sns.internal.features.presentation.camera.c) target, (Map) object); return;
            case 18: com.ixrevan.sns.internal.features.presentation.camera.video.a_2.a((com.ixrevan.sns.internal.features.presentation.camera.video.a_2) target, (Map) object); return;
            case 20: com.ixrevan.sns.internal.features.presentation.geo.b_2.a((com.ixrevan.sns.internal.features.presentation.geo.b_2) target, (Map) object); return;
            default: SNSLiveness3dFaceFragment.a((SNSLiveness3dFaceFragment) target, (Map) object); return;
        }
    }

    @Override
    public File provide() {
        // Ignores caseIndex; the File comes from RQInterceptor.a with target cast to
        // RQInterceptor.Builder.
        return RQInterceptor.a((RQInterceptor.Builder) target);
    }
}
