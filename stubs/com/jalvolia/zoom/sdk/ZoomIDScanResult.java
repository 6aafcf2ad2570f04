/*
 * Stand-in: part of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree). The engine is
 * device- and licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package com.jalvolia.zoom.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/** How the ID-scan step of a session ended, and for which kind of ID. */
public final class ZoomIDScanResult implements Parcelable {
    public static final Parcelable.Creator<ZoomIDScanResult> CREATOR = new Parcelable.Creator<ZoomIDScanResult>() {
        public ZoomIDScanResult createFromParcel(Parcel parcel) {
            return new ZoomIDScanResult(ZoomIDScanStatus.valueOf(parcel.readString()), ZoomIDType.valueOf(parcel.readString()));
        }

        public ZoomIDScanResult[] newArray(int size) {
            return new ZoomIDScanResult[size];
        }
    };

    private final ZoomIDScanStatus status;
    private final ZoomIDType idType;

    public ZoomIDScanResult(ZoomIDScanStatus status, ZoomIDType idType) {
        this.status = status;
        this.idType = idType;
    }

    public ZoomIDScanStatus getZoomIDScanStatus() {
        return status;
    }

    public ZoomIDType getZoomIDType() {
        return idType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(status.name());
        parcel.writeString(idType.name());
    }
}
