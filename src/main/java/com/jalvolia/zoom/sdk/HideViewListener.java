/*
 * Makes the held view INVISIBLE once an animation ends, so a fade-out leaves the view hidden but
 * still taking up layout space.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideViewListener extends AnimatorListenerAdapter {

	public View view;

	public HideViewListener(View view) {
		this.view = view;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		this.view.setVisibility(View.INVISIBLE);
	}

}
