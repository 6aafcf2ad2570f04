/*
 * Dispatches view clicks to one of three static ChatFragment handlers, chosen by the variant given
 * at construction, so one class can stand in for three separate listeners.
 */
package com.pelvero.feature_support.chat;

import android.view.View;

public final class ChatFragmentClickListener implements View.OnClickListener {
    public final int variant;
    public final ChatFragment fragment;

    public ChatFragmentClickListener(ChatFragment chatFragment, int i) {
        this.variant = i;
        this.fragment = chatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 and 1 select fixed handlers; 2, and any other value including negatives, lands on the
        // tertiary one.
        switch (this.variant) {
            case 0:
                ChatFragment.onPrimaryClick(this.fragment, view);
                return;
            case 1:
                ChatFragment.onSecondaryClick(this.fragment, view);
                return;
            default:
                ChatFragment.onTertiaryClick(this.fragment, view);
                return;
        }
    }
}
