// Stand-in for YubiKit 1.x's YubiKitManager (com.yubico.yubikit:yubikit 1.x is served by no registry
// here; YubiKit 2+ moved its packages): finds security keys through Android's own USB and NFC services
// and reports them as sessions. USB: the Yubico devices (vendor id 0x1050) already attached, then each
// one attached or detached while discovery runs. NFC: reader mode on the given activity; without NFC
// hardware, or with NFC off, startNfcDiscovery throws. On this host no key is ever present, so no
// session is reported. USB permission is never requested.
package com.yubico.yubikit;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import com.yubico.yubikit.exceptions.NfcDisabledException;
import com.yubico.yubikit.exceptions.NfcNotFoundException;
import com.yubico.yubikit.transport.nfc.NfcConfiguration;
import com.yubico.yubikit.transport.nfc.NfcSession;
import com.yubico.yubikit.transport.nfc.NfcSessionListener;
import com.yubico.yubikit.transport.usb.UsbConfiguration;
import com.yubico.yubikit.transport.usb.UsbSession;
import com.yubico.yubikit.transport.usb.UsbSessionListener;
import java.util.HashMap;
import java.util.Map;

public class YubiKitManager {
    private static final int YUBICO_VENDOR_ID = 0x1050;

    private final Context context;
    private final Map<String, UsbSession> usbSessions = new HashMap<>();
    private BroadcastReceiver usbReceiver;

    public YubiKitManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startUsbDiscovery(UsbConfiguration configuration, UsbSessionListener listener) {
        stopUsbDiscovery();
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbManager == null) return;
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            onAttached(usbManager, device, listener);
        }
        usbReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (device == null) return;
                if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(intent.getAction())) {
                    onAttached(usbManager, device, listener);
                } else {
                    UsbSession session = usbSessions.remove(device.getDeviceName());
                    if (session != null) listener.onSessionRemoved(session);
                }
            }
        };
        IntentFilter filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(usbReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(usbReceiver, filter);
        }
    }

    private void onAttached(UsbManager usbManager, UsbDevice device, UsbSessionListener listener) {
        if (device.getVendorId() != YUBICO_VENDOR_ID || usbSessions.containsKey(device.getDeviceName())) return;
        UsbSession session = new UsbSession(device);
        usbSessions.put(device.getDeviceName(), session);
        listener.onSessionReceived(session, usbManager.hasPermission(device));
    }

    public void stopUsbDiscovery() {
        if (usbReceiver != null) {
            context.unregisterReceiver(usbReceiver);
            usbReceiver = null;
        }
        usbSessions.clear();
    }

    public void startNfcDiscovery(NfcConfiguration configuration, Activity activity, NfcSessionListener listener)
            throws NfcDisabledException, NfcNotFoundException {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null) throw new NfcNotFoundException("NFC is not available on this device");
        if (!adapter.isEnabled()) throw new NfcDisabledException("Please activate NFC");
        adapter.enableReaderMode(activity, tag -> listener.onSessionReceived(new NfcSession(tag)),
                NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
    }

    public void stopNfcDiscovery(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter != null) adapter.disableReaderMode(activity);
    }
}
