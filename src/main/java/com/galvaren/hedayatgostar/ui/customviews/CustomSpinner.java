package com.galvaren.hedayatgostar.ui.customviews;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvaren.hedayatgostar.model.KeyValuePair;

import java.util.ArrayList;

import unnamed.SimpleSpinnerAdapter;

/**
 * A text field that works as a spinner: a tap opens its dialog with a searchable list. The screen
 * that holds it builds the lists, the adapter and the dialog; the picked item's title becomes the
 * text and its id the tag.
 */
public class CustomSpinner extends AppCompatTextView implements View.OnClickListener {

    /**
     * How the items are offered; 2 is the dialog with a search field.
     */
    public int spinnerMode;
    public String title;
    public ArrayList<KeyValuePair> allItems;
    /**
     * The items matching the search text; the dialog's list shows these.
     */
    public ArrayList<KeyValuePair> filteredItems;
    public SimpleSpinnerAdapter adapter;
    public Dialog dialog;

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The title is shown as the hint while nothing is picked.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void initView() {
        setHint(title);
        setClickable(true);
        setFocusable(false);
    }

    @Override
    public void onClick(View v) {
        dialog.show();
    }
}
