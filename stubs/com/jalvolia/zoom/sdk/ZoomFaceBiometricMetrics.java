/*
 * Stand-in: part of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree). The engine is
 * device- and licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package com.jalvolia.zoom.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/** The face map of a session and its audit-trail images, each Base64. */
public final class ZoomFaceBiometricMetrics implements Parcelable {
    public static final Parcelable.Creator<ZoomFaceBiometricMetrics> CREATOR = new Parcelable.Creator<ZoomFaceBiometricMetrics>() {
        public ZoomFaceBiometricMetrics createFromParcel(Parcel parcel) {
            return new ZoomFaceBiometricMetrics(parcel.readString(), parcel.createStringArrayList());
        }

        public ZoomFaceBiometricMetrics[] newArray(int size) {
            return new ZoomFaceBiometricMetrics[size];
        }
    };

    @Nullable
    private final String faceMapBase64;
    @Nullable
    private final ArrayList<String> auditTrailCompressedBase64;

    public ZoomFaceBiometricMetrics(@Nullable String faceMapBase64, @Nullable ArrayList<String> auditTrailCompressedBase64) {
        this.faceMapBase64 = faceMapBase64;
        this.auditTrailCompressedBase64 = auditTrailCompressedBase64;
    }

    @Nullable
    public String getFaceMapBase64() {
        return faceMapBase64;
    }

    @Nullable
    public ArrayList<String> getAuditTrailCompressedBase64() {
        return auditTrailCompressedBase64;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(faceMapBase64);
        parcel.writeStringList(auditTrailCompressedBase64);
    }
}
