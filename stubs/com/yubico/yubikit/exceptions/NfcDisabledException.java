// Stand-in for YubiKit 1.x's NfcDisabledException: the device has NFC, switched off.
package com.yubico.yubikit.exceptions;

public class NfcDisabledException extends Exception {
    public NfcDisabledException(String message) {
        super(message);
    }
}
