/*
 * Adds comma thousand separators to an EditText's number after each edit and moves the cursor to
 * the end.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class ThousandSeparatorTextWatcher implements TextWatcher {

    public final EditText editText;
    public final DecimalFormat formatter;
    public String currentText;
    public String previousText;

    public ThousandSeparatorTextWatcher(EditText editText){
        this.currentText = "";
        this.previousText = "";
        this.editText = editText;
        // Locale.ENGLISH fixes the separator as a comma, so "1234567" formats as "1,234,567".
        this.formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.applyPattern("#,###");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            currentText = editText.getText().toString();
            // setText calls this method again. For "1234", the first pass stores "1234" and sets
            // "1,234". The second pass sees "1,234", stores it and sets the same text again. The
            // third pass finds it equal to previousText and stops. Empty text and "0" are left
            // unformatted.
            if(!previousText.equals(currentText) && !currentText.equals("0") && !currentText.equals("")){
                previousText = currentText;
                editText.setText(formatter.format(Long.parseLong(editText.getText().toString().replace(",",""))));
                editText.setSelection(editText.length());
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
