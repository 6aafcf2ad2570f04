/*
 * Puts the activity's ID scan controller into the fragment container, replacing its content, under
 * tag "Results". It adds the transaction to back stack "zoom" so Back can undo it; plain commit
 * throws if state was already saved.
 */
package com.jalvolia.zoom.sdk;

import zoom.sdk.core.internal.FragmentAction;

import android.app.Fragment;

public final class FragmentSwitchTask extends FragmentAction {

	public ZoomSessionActivityImpl activity;

	public FragmentSwitchTask(ZoomSessionActivityImpl activity, Fragment fragment) {
		super(fragment);
		this.activity = activity;
	}

	@Override
	public final void perform() {
		this.activity.getFragmentManager().beginTransaction().replace(this.activity.fragmentContainerId, this.activity.idScanController, "Results").addToBackStack("zoom").commit();
	}

}
