package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galvaren.hedayatgostar.ui.activity.GeocoderActivity;

/**
 * Click listener that holds no screen, only the kind of view it is set on. Kind 5 (the location
 * card of a task) opens the address search; every other kind only takes the click, so the tap does
 * not fall through to the views below.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
                Context context = view.getContext();
                context.startActivity(new Intent(context, GeocoderActivity.class));
                return;
            default:
                return;
        }
    }
}
