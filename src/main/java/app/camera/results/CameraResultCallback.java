/*
 * Adapts one ActivityResultCallback class to three NhCamera result handlers. It picks the handler
 * by the id given at construction and casts the untyped result to the type that handler takes,
 * forwarding the camera with it.
 */
package app.camera.results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageView;
import com.pelvero.ui_shared.camera.NhCamera;

import java.util.Map;

public final class CameraResultCallback implements ActivityResultCallback {
    // Selects which handler onActivityResult dispatches to
    public final int id;
    public final NhCamera camera;

    public CameraResultCallback(NhCamera nhCamera, int i) {
        this.id = i;
        this.camera = nhCamera;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.id) {
            case 0:
                NhCamera.onTakePictureResult(this.camera, (ActivityResult) obj);
                return;
            case 1:
                NhCamera.onCropResult(this.camera, (CropImageView.CropResult) obj);
                return;
            // Every id other than 0 and 1 lands here, so the result must then be a Map or the cast
            // throws ClassCastException.
            default:
                NhCamera.onStoragePermissionResult(this.camera, (Map) obj);
                return;
        }
    }
}
