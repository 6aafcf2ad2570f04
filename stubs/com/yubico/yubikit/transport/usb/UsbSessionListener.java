// Stand-in for YubiKit 1.x's UsbSessionListener: told when a key is plugged in or pulled out.
package com.yubico.yubikit.transport.usb;

public interface UsbSessionListener {
    void onSessionReceived(UsbSession session, boolean hasPermission);

    void onSessionRemoved(UsbSession session);

    void onRequestPermissionsResult(UsbSession session, boolean isGranted);
}
