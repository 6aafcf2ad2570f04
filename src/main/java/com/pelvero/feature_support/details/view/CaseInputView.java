/*
 * Builds a vertical form field in code from a title, a text input, a drop-down, a photo row and an
 * add button, added in that order. The kind of field depends only on which children are visible:
 * the text input shows by default, and setSpinnerItems, showSpinnerInput or
 * setOnUploadItemSelected switch it. Both listener fields are read when an event happens, so they
 * can be set before or after items and photos are given.
 */
package com.pelvero.feature_support.details.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.pelvero.ui_support.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One field of the support case form: a title over a text input (the default), a drop-down list
 * (once it has items), or a row of attached photos with an add button (once an upload handler is
 * set). The layout may give the title (caseTitle).
 */
public class CaseInputView extends LinearLayout {
    private final TextView title;
    private final EditText text;
    private final Spinner spinner;
    private final LinearLayout photos;
    private final Button upload;
    /**
     * Called with the selected item's text; while null, selections are ignored.
     */
    private Function1<? super String, Unit> onSpinnerItemSelected;
    /**
     * Called with the tapped picture; while null, taps on pictures do nothing.
     */
    private Function1<? super Bitmap, Unit> onImageRemove;

    public CaseInputView(Context context) {
        this(context, null);
    }

    public CaseInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        text = new EditText(context);
        // MODE_DROPDOWN shows the items as a list under the field rather than as a dialog.
        spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
        photos = new LinearLayout(context);
        upload = new Button(context);
        upload.setText(R.string.support_case_input_photo);
        // These start hidden, so a field with no further setup is a plain text input.
        spinner.setVisibility(GONE);
        photos.setVisibility(GONE);
        upload.setVisibility(GONE);
        addView(title);
        addView(text);
        addView(spinner);
        addView(photos);
        addView(upload);
        // With no caseTitle attribute, or null attrs, the title is set to null and shows empty
        // until setTitle.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CaseInputView);
        title.setText(a.getString(R.styleable.CaseInputView_caseTitle));
        a.recycle();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Passes the item text as getSpinnerInput reads it, not the position.
                if (onSpinnerItemSelected != null) onSpinnerItemSelected.invoke(getSpinnerInput());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setTitle(String value) {
        title.setText(value);
    }

    public void setHint(String value) {
        text.setHint(value);
    }

    /** Shows the field as a text input with this title and hint. */
    public void setTextInput(String titleText, String hint) {
        setTitle(titleText);
        setHint(hint);
        text.setVisibility(VISIBLE);
        spinner.setVisibility(GONE);
    }

    public String getTextInput() {
        // Trimmed: "  abc " gives "abc", and input of only spaces gives "".
        return text.getText().toString().trim();
    }

    public void setSpinnerItems(List<String> items) {
        // Copies the items into a new list, so later changes to the caller's list don't reach the
        // drop-down.
        spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, new ArrayList<>(items)));
        showSpinnerInput();
    }

    public void showSpinnerInput() {
        text.setVisibility(GONE);
        spinner.setVisibility(VISIBLE);
    }

    public String getSpinnerInput() {
        Object item = spinner.getSelectedItem();
        // With no items there is no selection, and this gives "" rather than null.
        return item == null ? "" : item.toString();
    }

    public void setOnSpinnerItemSelected(Function1<? super String, Unit> listener) {
        onSpinnerItemSelected = listener;
    }

    /** Makes the field a photo row: the add button calls this handler. */
    public void setOnUploadItemSelected(Function0<Unit> listener) {
        // Hides the text input but leaves the drop-down's visibility as it was.
        text.setVisibility(GONE);
        photos.setVisibility(VISIBLE);
        upload.setVisibility(VISIBLE);
        upload.setOnClickListener(v -> listener.invoke());
    }

    public void setOnImageRemove(Function1<? super Bitmap, Unit> listener) {
        onImageRemove = listener;
    }

    /** Shows the attached photos; a tap on one removes it. */
    public void setUploadedPhotos(List<Bitmap> bitmaps) {
        // Rebuilt from the given list each time, so the list must hold every photo to show, not
        // only new ones.
        photos.removeAllViews();
        // 64 dp in pixels, cut to a whole number: at density 2.625 this is 168, and at 1.5 it is
        // 96.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        for (Bitmap bitmap : bitmaps) {
            ImageView image = new ImageView(getContext());
            image.setLayoutParams(new LayoutParams(size, size));
            image.setImageBitmap(bitmap);
            // Each image keeps its own bitmap, and the listener field is read at tap time.
            image.setOnClickListener(v -> {
                if (onImageRemove != null) onImageRemove.invoke(bitmap);
            });
            photos.addView(image);
        }
    }
}
