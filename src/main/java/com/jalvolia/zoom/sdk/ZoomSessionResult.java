/*
 * This class holds a session's status, optional face metrics, session count and session id, and
 * moves them across a Parcel. writeToParcel and the private Parcel constructor must keep the same
 * field order: status name, metrics, count, id. The public constructor sets only status and
 * metrics, so count starts at 0 and the id at null.
 */
package com.jalvolia.zoom.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class ZoomSessionResult implements Parcelable {
    /**
     * Android unparcels through this CREATOR, which goes through the byte-tagged constructor.
     */
    public static final Parcelable.Creator<ZoomSessionResult> CREATOR = new Parcelable.Creator<ZoomSessionResult>() {
        public final ZoomSessionResult createFromParcel(Parcel parcel) {
            return new ZoomSessionResult(parcel, (byte) 0);
        }

        public final ZoomSessionResult[] newArray(int i) {
            return new ZoomSessionResult[i];
        }
    };
    private int countOfZoomSessionsPerformed;
    @Nullable
    private ZoomFaceBiometricMetrics faceMetrics;
    private ZoomSessionStatus status;
    @Nullable
    private String sessionId;

    public ZoomSessionResult(ZoomSessionStatus zoomSessionStatus, ZoomFaceBiometricMetrics zoomFaceBiometricMetrics) {
        this.status = zoomSessionStatus;
        this.faceMetrics = zoomFaceBiometricMetrics;
    }

    private ZoomSessionResult(Parcel parcel) {
        // Status travels as its enum name; valueOf throws if the string matches no constant.
        this.status = ZoomSessionStatus.valueOf(parcel.readString());
        this.faceMetrics = (ZoomFaceBiometricMetrics) parcel.readParcelable(ZoomFaceBiometricMetrics.class.getClassLoader());
        this.countOfZoomSessionsPerformed = parcel.readInt();
        this.sessionId = parcel.readString();
    }

    /**
     * The byte argument is ignored; it only separates this public overload from the private
     * constructor.
     */
    public ZoomSessionResult(Parcel parcel, byte b) {
        this(parcel);
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The int is boxed here, so this never returns null even when the count was never set.
     */
    public final Integer getCountOfZoomSessionsPerformed() {
        return Integer.valueOf(this.countOfZoomSessionsPerformed);
    }

    @Nullable
    public final ZoomFaceBiometricMetrics getFaceMetrics() {
        return this.faceMetrics;
    }

    @Nullable
    public final String getSessionId() {
        return this.sessionId;
    }

    public final ZoomSessionStatus getStatus() {
        return this.status;
    }

    /**
     * The write order must mirror the reading constructor exactly, or fields are read into the
     * wrong slots; a null status throws on name().
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.status.name());
        parcel.writeParcelable(this.faceMetrics, 0);
        parcel.writeInt(this.countOfZoomSessionsPerformed);
        parcel.writeString(this.sessionId);
    }
}
