// Stand-in for the code-scanner library's CodeScanner (com.budiyev.android:code-scanner is served by
// no registry here): opens the chosen camera (android.hardware.Camera), shows its preview in the
// CodeScannerView and hands each preview frame (NV21) to ZXing's MultiFormatReader, limited to the
// chosen formats. Each code found goes to the DecodeCallback; in SINGLE mode the preview then stops.
// A camera that cannot be opened or started goes to the ErrorCallback. Frames are decoded on the
// thread that started the preview.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Each preview frame is decoded inside the camera's preview callback, one frame after another,
 * before the next is handled. The library instead decodes on a worker thread of its own and calls
 * the DecodeCallback from that thread.
 */
@SuppressWarnings("deprecation")
public final class CodeScanner {
    public static final int CAMERA_BACK = -1;
    public static final List<BarcodeFormat> ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private final CodeScannerView view;
    private final MultiFormatReader reader = new MultiFormatReader();
    private int cameraId = CAMERA_BACK;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private ScanMode scanMode = ScanMode.SINGLE;
    private boolean autoFocusEnabled = true;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private Camera camera;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        this.view = view;
        setFormats(ALL_FORMATS);
    }

    public int getCamera() { return cameraId; }
    public void setCamera(int cameraId) {
        if (this.cameraId == cameraId) return;
        this.cameraId = cameraId;
        if (camera != null) {
            boolean wasActive = previewActive;
            releaseResources();
            if (wasActive) startPreview();
        }
    }

    public List<BarcodeFormat> getFormats() { return formats; }
    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        reader.setHints(hints);
    }

    public ScanMode getScanMode() { return scanMode; }
    public void setScanMode(ScanMode scanMode) { this.scanMode = scanMode; }
    public boolean isAutoFocusEnabled() { return autoFocusEnabled; }
    public void setAutoFocusEnabled(boolean enabled) {
        autoFocusEnabled = enabled;
        if (camera != null) applyFocusMode();
    }
    public DecodeCallback getDecodeCallback() { return decodeCallback; }
    public void setDecodeCallback(DecodeCallback callback) { decodeCallback = callback; }
    public ErrorCallback getErrorCallback() { return errorCallback; }
    public void setErrorCallback(ErrorCallback callback) { errorCallback = callback; }

    public void startPreview() {
        if (previewActive) return;
        try {
            if (camera == null) camera = Camera.open(findCamera());
            applyFocusMode();
            camera.setPreviewDisplay(view.getPreviewHolder());
            camera.setPreviewCallback((data, cam) -> onFrame(data, cam));
            camera.startPreview();
            previewActive = true;
        } catch (Exception e) {
            releaseResources();
            onError(e);
        }
    }

    public void stopPreview() {
        if (camera != null && previewActive) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
        previewActive = false;
    }

    public void releaseResources() {
        stopPreview();
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    private int findCamera() {
        if (cameraId >= 0) return cameraId;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) return id;
        }
        throw new IllegalStateException("No back camera found");
    }

    private void applyFocusMode() {
        Camera.Parameters parameters = camera.getParameters();
        String mode = autoFocusEnabled ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : Camera.Parameters.FOCUS_MODE_FIXED;
        List<String> supported = parameters.getSupportedFocusModes();
        if (supported != null && supported.contains(mode)) {
            parameters.setFocusMode(mode);
            camera.setParameters(parameters);
        }
    }

    private void onFrame(byte[] data, Camera cam) {
        if (data == null || !previewActive) return;
        Camera.Size size = cam.getParameters().getPreviewSize();
        if (size == null || data.length < size.width * size.height) return;
        Result result;
        try {
            // The whole preview frame is decoded as the camera delivers it, with no rotation and
            // no cropping. The library decodes only the part of the image under the view's frame.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                    size.width, size.height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return;
        } finally {
            reader.reset();
        }
        if (scanMode == ScanMode.SINGLE) stopPreview();
        if (decodeCallback != null) decodeCallback.onDecoded(result);
    }

    private void onError(Exception e) {
        if (errorCallback != null) {
            errorCallback.onError(e);
        } else {
            Log.e("CodeScanner", "camera error", e);
        }
    }
}
