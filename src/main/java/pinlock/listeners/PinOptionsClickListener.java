/*
 * Click listener for the PIN options bottom sheet that calls either the fragment's four or six PIN
 * click handler, based on the variant set at construction.
 */
package pinlock.listeners;

import android.view.View;

import com.pelvero.feature_pinlock.ui.bottomSheet.PinOptionsBottomSheetFragment;

public final class PinOptionsClickListener implements View.OnClickListener {

    public final int variant;
    public final PinOptionsBottomSheetFragment fragment;

    public PinOptionsClickListener(PinOptionsBottomSheetFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Variant 0 goes to the four handler; any other value goes to the six handler. The clicked
        // view is passed along in both cases.
        switch (this.variant) {
            case 0: {
                PinOptionsBottomSheetFragment.onPinFourClick(fragment, view);
                return;
            }
            default: {
                PinOptionsBottomSheetFragment.onPinSixClick(fragment, view);
            }
        }
    }
}
