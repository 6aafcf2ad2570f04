/*
 * Unless the activity is finishing, removes the activity's ID scan controller fragment and clears
 * the activity's reference to it. The owner chain runs from ShowInstructionRunnable to
 * CaptureStartRunnable to the result callback to the activity.
 */
package com.jalvolia.zoom.sdk;

import zoom.sdk.core.internal.FragmentAction;

import android.app.Fragment;

public final class FragmentRemoveTask extends FragmentAction {

	public ShowInstructionRunnable owner;

	public FragmentRemoveTask(ShowInstructionRunnable owner, Fragment fragment) {
		super(fragment);
		this.owner = owner;
	}

	@Override
	public final void perform() {
		if (this.owner.owner.owner.activity.isFinishing()) {
			return;
		}
		// Removes whatever the idScanController field holds now, not the fragment given to the
		// constructor; commitAllowingStateLoss lets this go through after state was saved.
		this.owner.owner.owner.activity.getFragmentManager().beginTransaction().remove(this.owner.owner.owner.activity.idScanController).commitAllowingStateLoss();
		this.owner.owner.owner.activity.idScanController = null;
	}
}
