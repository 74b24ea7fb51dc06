/*
 * Click handler for one adapter position, whose kind picks the action: 0 opens a delete
 * confirmation dialog, any other value opens a rename dialog filled with that Label's name. Both
 * dialogs hand follow-up work to listeners that receive this handler and an action number, so
 * those numbers must match what the listeners expect.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Label;

import java.util.Objects;

public final class DialogClickHandler implements View.OnClickListener {
    public final int kind;
    public final MultiTypeAdapter adapter;
    public final int position;

    public DialogClickHandler(MultiTypeAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View v) {
        int i = this.position;
        final MultiTypeAdapter multiTypeAdapter = this.adapter;
        switch (kind) {
            case 0:
                // The yes button runs action 10 of DialogActionListener; the dialog has no other
                // handler for it.
                Dialog appDialog = new AppDialog(multiTypeAdapter.context, "\u062d\u0630\u0641 \u0628\u0631\u0686\u0633\u0628", "\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646\u06cc\u062f \u0645\u06cc \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u06cc\u0646 \u0628\u0631\u062c\u0633\u0628 \u062d\u0630\u0641 \u0634\u0648\u062f \u061f", 5);
                appDialog.show();
                ((AppCompatButton) appDialog.findViewById(R.id.btn_yes)).setOnClickListener(new DialogActionListener(this, appDialog, 10));
                return;
            default:
                Context context = adapter.context;
                // The item at position must be a Label, or the cast throws ClassCastException.
                String string = ((Label) multiTypeAdapter.items.get(i)).getName();
                AppDialog dialog = new AppDialog(context);
                Window window = dialog.getWindow();
                dialog.setContentView(R.layout.dialog_edit_label);
                // Checked after setContentView; a dialog without a window fails here with
                // NullPointerException.
                Objects.requireNonNull(window);
                // A transparent window and decor background leave only the layout's own drawing
                // visible, and the layout then fills the screen width.
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                window = dialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                AppCompatButton ok = dialog.findViewById(R.id.btn_yes);
                AppCompatButton cancel = dialog.findViewById(R.id.btn_no);
                TextView title = dialog.findViewById(R.id.txv_title);
                TextView c_name = dialog.findViewById(R.id.txv_desc);
                TextInputEditText ch_name_edittext = dialog.findViewById(R.id.edt_name);

                ch_name_edittext.setText(string);
                cancel.setOnClickListener(new DismissClickListener(dialog, 0));
                // This dismiss-only listener on the ok button is replaced after show.
                ok.setOnClickListener(new DismissClickListener(dialog, 1));

                dialog.show();
                ok = dialog.findViewById(R.id.btn_yes);
                ch_name_edittext = dialog.findViewById(R.id.edt_name);

                // Replaces the listener set before show, so ok hands the edit field and dialog to
                // EditLabelSaveListener with action 2 instead of only dismissing.
                ok.setOnClickListener(new EditLabelSaveListener(this, ch_name_edittext,dialog, 2));
                return;
        }
    }
}
