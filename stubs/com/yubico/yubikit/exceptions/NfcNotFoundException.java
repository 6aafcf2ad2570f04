// Stand-in for YubiKit 1.x's NfcNotFoundException (com.yubico.yubikit:yubikit 1.x is served by no
// registry here): the device has no NFC.
package com.yubico.yubikit.exceptions;

public class NfcNotFoundException extends Exception {
    public NfcNotFoundException(String message) {
        super(message);
    }
}
