/*
 * Row holder for a contact, with a circular avatar and a checkbox that the constructor leaves
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactViewHolder extends BaseViewHolder {
    public CircleImageView avatar;
    public CheckBox checkBox;

    public ContactViewHolder(View view) {
        super(view);
    }
}
