/*
 * Shows a dialog fragment that lists emoji in a grid. onCreate applies the emoji theme, and
 * onCreateDialog makes the dialog's behavior skip its collapsed state. onViewCreated turns each
 * configured code-point string into its character and gives the list to an adapter bound to an
 * EmojiSelectListener for this fragment. Dismissal is passed on to the parent fragment, cast to
 * EmojiDismissListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class EmojiDialogFragment extends BaseDialogFragment {
    public RecyclerView recyclerView;
    public EmojiDismissListener listener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, PhotoEditorStyles.spe_EmojiDialogTheme);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        ExpandableDialog dialog = (ExpandableDialog) super.onCreateDialog(savedInstanceState);
        // behavior can still be null at this point, so it is created first; otherwise setting
        // skipCollapsed would throw a NullPointerException.
        if (dialog.behavior == null)
            dialog.initBehavior();
        dialog.behavior.skipCollapsed = true;
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(PhotoEditorLayouts.spe_dialog_emoji_layout, container, false);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // listener is null if the dialog is dismissed before onViewCreated assigns it, or if there
        // is no parent fragment.
        if (listener != null)
            listener.onDismiss();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the parent fragment does not implement
        // EmojiDismissListener.
        listener = (EmojiDismissListener) getParentFragment();
        recyclerView = view.findViewById(PhotoEditorIds.spe_emojiRecyclerView);
        // The grid's column count comes from an integer resource, not a fixed number.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(PhotoEditorIntegers.spe_emoji_span_count)));
        Context ctx = getContext();
        ArrayList<String> emojis = new ArrayList();
        for (String s : ctx.getResources().getStringArray(PhotoEditorArrays.photo_editor_emoji)) {
            // When parsing fails the entry stays an empty string and is still added, so list
            // positions keep matching the array's indices.
            String str = "";
            try {
                // Drops the first two characters and parses the rest as hexadecimal; for example,
                // "0x41" gives "41", then 65, then the string "A".
                int code = Integer.parseInt(s.substring(2), 16);
                str = new String(Character.toChars(code));
            } catch (NumberFormatException ignored) {
            }
            emojis.add(str);
        }
        AddDealItemsHolder adapter = new AddDealItemsHolder(3);
        adapter.items = emojis;
        adapter.listener = new EmojiSelectListener(this);
        recyclerView.setAdapter(adapter);
    }
}
