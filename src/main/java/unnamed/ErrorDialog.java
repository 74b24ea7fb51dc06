package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.galvaren.hedayatgostar.R;

/**
 * Same layouts as AppDialog. Type 5 asks yes/no: no dismisses and the caller wires btn_yes. Any
 * other type (4, 7) shows the message with an OK button that dismisses.
 */
public final class ErrorDialog extends Dialog implements View.OnClickListener {

    public ErrorDialog(Context context, String title, String message, int type) {
        super(context);
        setContentView(type == 5 ? R.layout.dialog_exit : R.layout.dialog_msg);
        // ColorDrawable(0) is transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ((TextView) findViewById(R.id.txv_title)).setText(title);
        ((TextView) findViewById(type == 5 ? R.id.txv_desc : R.id.txv_content)).setText(message);
        findViewById(type == 5 ? R.id.btn_no : R.id.btn_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
