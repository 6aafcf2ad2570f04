/*
 * Handles raw touches on one PIN key instead of clicks, so the key can change its look while held
 * and enter its digit only on release inside its bounds. ACTION_DOWN paints the white circle with
 * orange text, while ACTION_UP and ACTION_CANCEL restore the bordered circle with white text.
 */
package app.ui.pin.lock.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.pelvero.metallum.R;
import com.pelvero.metallum.ui.activity.PinLockActivity;
import com.pelvero.metallum.ui.view.SquareButton;

/**
 * A PIN pad digit: pressed, the key shows filled; released over the key, its digit is entered.
 */
public final class PinButtonTouchListener implements View.OnTouchListener {
    public final PinLockActivity activity;
    public final SquareButton button;

    public PinButtonTouchListener(PinLockActivity pinLockActivity, SquareButton squareButton) {
        this.activity = pinLockActivity;
        this.button = squareButton;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A disabled key returns false, so the touch is not consumed and the key's look does not
        // change.
        if (!this.button.isEnabled()) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.button.setBackground(AppCompatResources.getDrawable(this.activity, R.drawable.circle_white));
                this.button.setTextColor(ContextCompat.getColor(this.activity, R.color.orange));
                return true;
            case MotionEvent.ACTION_UP:
                this.button.setBackground(AppCompatResources.getDrawable(this.activity, R.drawable.circle_white_border));
                this.button.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
                // Coordinates are relative to the view, so a finger lifted at x = -3 or at x =
                // width lands outside and enters nothing; only a release with 0 <= x < width and 0
                // <= y < height counts.
                if (motionEvent.getX() >= 0 && motionEvent.getX() < view.getWidth()
                        && motionEvent.getY() >= 0 && motionEvent.getY() < view.getHeight()) {
                    this.activity.viewModel.numberEntered(this.button.getText().toString());
                    // performClick after the digit keeps the view's click listener and
                    // accessibility click event in step with the handled touch.
                    this.button.performClick();
                }
                return true;
            // A cancel, such as a parent taking over the gesture, only restores the look; no digit
            // is entered.
            case MotionEvent.ACTION_CANCEL:
                this.button.setBackground(AppCompatResources.getDrawable(this.activity, R.drawable.circle_white_border));
                this.button.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
                return true;
            default:
                // Moves and all other actions return false and leave the key's look as it is.
                return false;
        }
    }
}
