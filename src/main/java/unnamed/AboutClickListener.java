package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.galvaren.hedayatgostar.ui.activity.AboutActivity;

/**
 * Taps of the about screen. index 0 is the back button; 1 to 7 are the link texts, each opened
 * from the text it shows: 1 and 3 dial the number, 2 writes an email, 4 shows the address on a
 * map, and 5 to 7 open the link in a browser.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int index;

    public AboutClickListener(AboutActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        if (index == 0) {
            activity.finish();
            return;
        }
        String text = ((TextView) v).getText().toString().trim();
        Intent intent;
        switch (index) {
            case 1:
            case 3:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + text));
                break;
            case 4:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(text)));
                break;
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text.startsWith("http") ? text : "http://" + text));
        }
        // With no app to handle the link nothing happens.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
