/*
 * Re-enables the held view when run; posting it with a delay keeps the view disabled until then.
 */
package com.jalvolia.zoom.sdk;

import android.view.View;

public final class EnableViewRunnable implements Runnable {

	public View view;

	public EnableViewRunnable(View view){
		this.view = view;
	}

	@Override
	public final void run() {
		this.view.setEnabled(true);
	}

}
