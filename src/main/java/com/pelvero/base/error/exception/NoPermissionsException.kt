/*
 * Defines the IOException raised when the app lacks USB permission for a device, naming its
 * product.
 */
package com.pelvero.base.error.exception

import android.hardware.usb.UsbDevice
import java.io.IOException

class NoPermissionsException(
    usbDevice: UsbDevice
) : IOException("No permission granted to communicate with device ${usbDevice.productName}") {
    companion object {
        const val serialVersionUID: Long = 1L
    }
}
