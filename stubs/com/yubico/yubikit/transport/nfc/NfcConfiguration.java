// Stand-in for YubiKit 1.x's NfcConfiguration: NFC discovery options (the callers use the defaults).
package com.yubico.yubikit.transport.nfc;

public class NfcConfiguration {
}
