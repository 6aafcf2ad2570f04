// Stand-in for YubiKit 1.x's NfcSession: a key tapped on the NFC reader, as its tag.
package com.yubico.yubikit.transport.nfc;

import android.nfc.Tag;

public class NfcSession {
    private final Tag tag;

    public NfcSession(Tag tag) {
        this.tag = tag;
    }

    public Tag getTag() {
        return tag;
    }
}
