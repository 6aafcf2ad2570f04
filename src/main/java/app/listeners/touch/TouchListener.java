/*
 * Shares one OnTouchListener class between a swipe-with-buttons callback and a calendar text
 * field. It returns the chosen handler's boolean, so Android knows whether the touch was consumed.
 */
package app.listeners.touch;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvero.ui_shared.BaseFragment;
import com.pelvero.ui_shared.callback.SwipeWithButtonsCallback;

public final class TouchListener implements View.OnTouchListener {
    // Selects which handler onTouch dispatches to
    public final int id;
    /**
     * Holds a SwipeWithButtonsCallback when id is 0 and a TextInputEditText for any other id; the
     * wrong pairing throws ClassCastException on the first touch.
     */
    public final Object target;

    public TouchListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.id) {
            case 0:
                return SwipeWithButtonsCallback.onChildDrawTouch((SwipeWithButtonsCallback) this.target, view, motionEvent);
            default:
                return BaseFragment.onCalendarFieldTouch((TextInputEditText) this.target, view, motionEvent);
        }
    }
}
