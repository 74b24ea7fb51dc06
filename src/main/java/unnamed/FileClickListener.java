/*
 * Handles a click on a file row. For three audio MIME types it marks the row icon and plays the
 * file's link in a dialog. For any other type it asks the system to open the link with an app that
 * accepts that type.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Files;

public final class FileClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final String mimeType;
    public final FileViewHolder holder;
    public final int position;

    public FileClickListener(MultiTypeAdapter multiTypeAdapter, String str, FileViewHolder fileViewHolder, int position) {
        this.adapter = multiTypeAdapter;
        this.mimeType = str;
        this.holder = fileViewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.mimeType;
        int position = this.position;
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        // A switch on a String throws NullPointerException when the MIME type is null.
        switch (str) {
            case "audio/mp3":
            case "audio/mp4":
            case "audio/mpeg":
                this.holder.iconView.setImageResource(R.drawable.ic_record);
                new MusicPlayerDialog(multiTypeAdapter.context, ((Files) multiTypeAdapter.items.get(position)).getLink()).show();
                break;
            default:
                Intent intent = new Intent("android.intent.action.VIEW");
                // The link of the item at the captured position is parsed as a URI and paired with
                // the MIME type, so the system can match apps by type.
                intent.setDataAndType(Uri.parse(((Files) multiTypeAdapter.items.get(position)).getLink()), str);
                intent.addFlags(1);
                intent.addFlags(268435456);
                try {
                    multiTypeAdapter.context.startActivity(intent);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(multiTypeAdapter.context, "برنامه ای برای باز کردن این فایل یافت نشد!", Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }
}
