/*
 * Builds app dialogs from one of four layouts, chosen by an int passed to the constructor: a
 * message box with one OK button, a yes/no exit prompt, a yes/no question and a full-screen change
 * prompt. Each branch inflates its layout, clears the window background, sizes the window, fills
 * in the title and text where the layout has them, and attaches listeners that receive this dialog
 * plus a mode number. What a button does is decided by the listener class and its mode, not here.
 * The context-only constructor sets no content at all.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.galvaren.hedayatgostar.R;

import java.util.Objects;

public final class AppDialog extends Dialog {
    /**
     * Type 7 and any unknown type both use the message layout, but they attach different OK
     * listeners; type 5 selects the exit layout. Each case returns, so exactly one layout is set
     * per instance.
     */
    public AppDialog(Context context, String title, String message, int type) {
        super(context);
        switch (type) {
            case 7: {
                // setContentView has to run before findViewById, otherwise the view lookups return
                // null.
                setContentView(R.layout.dialog_msg);
                Objects.requireNonNull(getWindow());
                // Clearing both the window background and the decor background leaves only the
                // layout's own drawing visible around the content.
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                View okButton = findViewById(R.id.btn_ok);
                TextView titleView = findViewById(R.id.txv_title);
                TextView contentView = findViewById(R.id.txv_content);
                titleView.setText(title);
                contentView.setText(message);
                okButton.setOnClickListener(new MessageDialogListener(4, this));
                return;
            }
            case 5: {
                setContentView(R.layout.dialog_exit);
                Objects.requireNonNull(getWindow());
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                View yesButton = findViewById(R.id.btn_yes);
                View noButton = findViewById(R.id.btn_no);
                TextView titleView = findViewById(R.id.txv_title);
                TextView descView = findViewById(R.id.txv_desc);
                titleView.setText(title);
                descView.setText(message);
                // Both buttons share one listener class: mode 0 goes to No and mode 1 to Yes, so
                // swapping the numbers swaps what the buttons mean.
                noButton.setOnClickListener(new DialogDismissListener(this, 0));
                yesButton.setOnClickListener(new DialogDismissListener(this, 1));
                return;
            }
            default: {
                setContentView(R.layout.dialog_msg);
                getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                Objects.requireNonNull(getWindow());
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                ((AppCompatButton) findViewById(R.id.btn_ok)).setOnClickListener(new DialogOkListener(10, this));
                TextView titleView = findViewById(R.id.txv_title);
                TextView contentView = findViewById(R.id.txv_content);
                titleView.setText(title);
                contentView.setText(message);
                return;
            }
        }
    }

    /**
     * Leaves the dialog empty, so the caller must set a content view before showing it.
     */
    public AppDialog(Context context) {
        super(context);
    }

    /**
     * Stage 8 shows the question layout; every other value shows the change-question layout.
     */
    public AppDialog(int stage, Context context) {
        super(context);
        switch (stage) {
            case 8: {
                setContentView(R.layout.dialog_question);
                Objects.requireNonNull(getWindow());
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                View yesButton = findViewById(R.id.btn_yes);
                View noButton = findViewById(R.id.btn_no);
                yesButton.setOnClickListener(new QuestionDialogListener(this, 0));
                noButton.setOnClickListener(new QuestionDialogListener(this, 1));
                return;
            }
            default: {
                setContentView(R.layout.dialog_change_question);
                Objects.requireNonNull(getWindow());
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                // -1 is MATCH_PARENT for both dimensions, so this variant fills the screen, unlike
                // the others, which wrap their height.
                getWindow().setLayout(-1, -1);
                View cancelButton = findViewById(R.id.btn_cancel);
                View exitButton = findViewById(R.id.btn_exit);
                exitButton.setOnClickListener(new DialogCancelListener(this, 2));
                cancelButton.setOnClickListener(new DialogCancelListener(this, 3));
                return;
            }
        }
    }
}
