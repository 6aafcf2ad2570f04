/*
 * Prepares SessionSettings for a new scan session. It marks the session active, sets the audit
 * trail size from the default audit trail type, copies device data and records whether the feature
 * is disabled. It then stores the threshold, a lighting mode value and a clamped no-interaction
 * timeout. The steps share two counters in SessionEnvironment, and the parity of each sum picks
 * the branch taken.
 */
package com.jalvolia.zoom.sdk;

import zoom.sdk.core.internal.SessionDefaults;
import zoom.sdk.core.internal.SessionEnvironment;

public final class ScanSetupRunnable implements Runnable {

	@Override
	public final void run() {
		SessionSettings.setActive(true);
		// The switch map turns the enum ordinal into a case number: case 1 gives -1, cases 2 and 3
		// give 640, and any other value leaves the size unchanged.
		switch (ZoomSessionActivityImpl$z.$SwitchMap$com$jalvolia$zoom$sdk$ZoomAuditTrailType[SessionDefaults.auditTrailType.ordinal()]) {
			case 1:
				SessionSettings.setAuditTrailSize(-1);
				break;
			case 2:
				SessionSettings.setAuditTrailSize(640);
				break;
			case 3:
				SessionSettings.setAuditTrailSize(640);
				break;
			default:
				break;
		}
		SessionSettings.setDeviceData(SessionEnvironment.getDeviceData());

		// Counter checks guard each step; the branches they rule out fail with a NullPointerException.
		boolean disabled;
		if (!SessionEnvironment.getSettings().enabled) {
			int counter = SessionEnvironment.controlCounter + 9;
			SessionEnvironment.controlState = counter % 128;
			disabled = true;
		} else {
			// Each step adds a constant to one counter and stores the sum mod 128 in the other;
			// e.g. controlState 30 gives 127, which is odd, so this branch continues.
			int counter = SessionEnvironment.controlState + 97;
			SessionEnvironment.controlCounter = counter % 128;
			if (counter % 2 == 0) {
				throw null;
			}
			disabled = false;
		}
		SessionSettings.setFeatureDisabled(disabled);

		int counter = SessionEnvironment.controlCounter + 49;
		SessionEnvironment.controlState = counter % 128;
		if (counter % 2 == 0) {
			Number threshold = SessionEnvironment.getSettings().threshold;
			int nextCounter = SessionEnvironment.controlCounter + 81;
			SessionEnvironment.controlState = nextCounter % 128;
			if (nextCounter % 2 == 0) {
				SessionSettings.setThreshold(threshold.doubleValue());
				SessionSettings.putInt("fnkey_ZOOMSDK_LIGHTINGMODE", 1);
				int livenessCheckNoInteractionTimeout = ZoomSDK.currentCustomization.sessionTimerCustomization.livenessCheckNoInteractionTimeout;
				// A value of -1 falls back to the default, and the result is clamped to 40..60, so
				// 30 becomes 40 and 90 becomes 60.
				SessionSettings.setNoInteractionTimeout(Math.min(Math.max(livenessCheckNoInteractionTimeout == -1 ? SessionDefaults.defaultNoInteractionTimeout : livenessCheckNoInteractionTimeout, 40), 60));
				return;
			}
			throw null;
		}
		Double threshold = SessionEnvironment.getSettings().threshold;
		throw null;
	}
}
