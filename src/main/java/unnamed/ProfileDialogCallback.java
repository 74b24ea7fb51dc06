/*
 * Handles Retrofit replies for a ReviewDialog, with kind choosing which request is meant. Kind 0
 * is a product review. A network failure or an HTTP error shows an AppDialog; a body whose product
 * status is 1 shows a toast and dismisses the dialog; any other status shows the server's text in
 * an AppDialog. Any other kind fills the dialog's name field with the first and last name from the
 * returned profile. For those kinds, failures are only logged and error responses are ignored.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.AddReview;
import com.galvaren.hedayatgostar.model.ProfileResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileDialogCallback implements Callback {

    public final int kind;
    public final ReviewDialog owner;

    public ProfileDialogCallback(ReviewDialog profileFragment, int kind) {
        this.kind = kind;
        this.owner = profileFragment;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 0:
                new AppDialog(this.owner.getContext(), "\u062e\u0637\u0627", "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                return;
            default:
                Log.e("TAG", "onFailure: ");
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                // Both checks must pass. A 201 reply counts as successful in Retrofit but is not
                // 200, so it is treated as an error here.
                if (response.code() != 200 || !response.isSuccessful()) {
                    new AppDialog(this.owner.getContext(), DialogUtils.buildErrorMessage(response, new StringBuilder("\u062e\u0637\u0627 ")), "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                    return;
                }
                AddReview addReviewToProduct = (AddReview) response.body();
                // Only status 1 counts as success; 0, 2 or any other value shows the server's
                // message instead.
                if (addReviewToProduct.getProduct().getStatus().intValue() == 1) {
                    Toast.makeText(this.owner.getContext(), "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.", Toast.LENGTH_SHORT).show();
                    this.owner.dismiss();
                    return;
                }
                AddReview failedReview = (AddReview) response.body();
                new AppDialog(this.owner.getContext(), "\u062e\u0637\u0627", failedReview.getProduct().getSuccess(), 7).show();
                return;
            default:
                if (response.code() == 200 && response.isSuccessful()) {
                    // The two names are joined with a single space, so first name A and last name
                    // B become "A B".
                    this.owner.nameText.setText(((ProfileResult) response.body()).getFirstname() + " " + ((ProfileResult) response.body()).getLastname());
                    return;
                }
                return;
        }
    }
}
