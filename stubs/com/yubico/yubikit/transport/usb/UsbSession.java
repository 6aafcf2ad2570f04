// Stand-in for YubiKit 1.x's UsbSession: a key plugged in over USB.
package com.yubico.yubikit.transport.usb;

import android.hardware.usb.UsbDevice;

public class UsbSession {
    private final UsbDevice device;

    public UsbSession(UsbDevice device) {
        this.device = device;
    }

    public UsbDevice getUsbDevice() {
        return device;
    }
}
