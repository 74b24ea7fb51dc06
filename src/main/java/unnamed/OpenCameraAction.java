/*
 * Sends a camera-open request to one of four activities, chosen by kind: 0 the note screen, 1
 * company info, 2 contact info, any other value deal details. The stored listener is cast to the
 * matching type to reach its activity. That cast is inside the try, so a kind and listener that
 * don't match only print a ClassCastException.
 */
package unnamed;

import android.view.View;

import com.galvaren.hedayatgostar.ui.activity.AddNoteActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsDealsActivity;

public final class OpenCameraAction {

    /**
     * Its runtime type must match kind; see invoke().
     */
    public final View.OnClickListener listener;
    public final int kind;

    public OpenCameraAction(View.OnClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * No exception leaves this method; each branch prints it and returns.
     */
    public final void invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                try {
                    AddNoteActivity.openCamera(
                            ((AddNoteClickListener) listener).activity
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    CompanyInfoActivity.openCamera(
                            ((CompanyInfoClickListener) listener).activity
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    ContactInfoActivity.openCamera(
                            ((ContactDialogHolder) listener).activity
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    DetailsDealsActivity.openCamera(
                            ((DetailsDealsClickListener) listener).activity
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
