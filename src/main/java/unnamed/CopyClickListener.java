/*
 * On a click, reads the text of one field in the deposit fragment's view and passes it to the
 * fragment's setPrimaryCopy. The field is looked up on every click, so the current text is what
 * gets copied.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.pelvero.metallum.R;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;

/**
 * The SEPA screen's copy buttons: the id picks the field whose text goes to the clipboard.
 */
public final class CopyClickListener implements View.OnClickListener {
    // Selects which field onClick copies
    public final int id;
    public final KriptomatDepositFragment fragment;

    public CopyClickListener(int i, KriptomatDepositFragment kriptomatDepositFragment) {
        this.id = i;
        this.fragment = kriptomatDepositFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int field;
        // Ids 0 to 5 map to fixed fields; any other id, for example 6 or -1, copies the recipient
        // address.
        switch (this.id) {
            case 0:
                field = R.id.bank_address_input;
                break;
            case 1:
                field = R.id.bank_name_input;
                break;
            case 2:
                field = R.id.iban_input;
                break;
            case 3:
                field = R.id.reference_input;
                break;
            case 4:
                field = R.id.swift_input;
                break;
            case 5:
                field = R.id.recipient_name_input;
                break;
            default:
                field = R.id.recipient_address_input;
                break;
        }
        // requireView throws IllegalStateException if the fragment has no view when the button is
        // clicked.
        CharSequence text = ((TextView) this.fragment.requireView().findViewById(field)).getText();
        // A null text becomes an empty string, so setPrimaryCopy is passed a non-null string.
        this.fragment.setPrimaryCopy(text == null ? "" : text.toString());
    }
}
