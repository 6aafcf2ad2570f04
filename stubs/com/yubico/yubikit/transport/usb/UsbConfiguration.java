// Stand-in for YubiKit 1.x's UsbConfiguration: whether the library asks for USB permission itself.
// This stand-in never asks (the callers pass false).
package com.yubico.yubikit.transport.usb;

public class UsbConfiguration {
    private boolean handlePermissions = true;

    public UsbConfiguration setHandlePermissions(boolean handlePermissions) {
        this.handlePermissions = handlePermissions;
        return this;
    }
}
