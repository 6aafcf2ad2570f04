/*
 * An IOException for a USB device that has not been granted permission; its message includes the
 * device's product name.
 */
package com.pelvero.metallum.utils.yubiKey.exceptions

import android.hardware.usb.UsbDevice
import java.io.IOException

class NoPermissionsException(usbDevice: UsbDevice) : IOException("No permission granted to communicate with device " + usbDevice.productName) {
    companion object {
        const val serialVersionUID = 1L
    }
}
