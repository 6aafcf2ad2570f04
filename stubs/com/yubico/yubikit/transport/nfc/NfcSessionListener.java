// Stand-in for YubiKit 1.x's NfcSessionListener: told when a key is tapped.
package com.yubico.yubikit.transport.nfc;

public interface NfcSessionListener {
    void onSessionReceived(NfcSession session);
}
