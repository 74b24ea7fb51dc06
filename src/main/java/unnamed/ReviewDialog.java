/*
 * Builds the review sheet and wires its two requests: the profile load starts as soon as the view
 * exists, and the review post starts only when Send is tapped and the comment check passes.
 * productId is read at tap time, so the caller must set it before Send is tapped.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;

import com.galvaren.hedayatgostar.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The review form of a product: name (filled from the profile through ProfileDialogCallback kind
 * 1), text and stars. Send posts writeReview; ProfileDialogCallback kind 0 closes the form on
 * success.
 */
public final class ReviewDialog extends BottomSheetDialogFragment {
    public String productId;
    public EditText nameText;
    public EditText commentText;
    public RatingBar ratingBar;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_comment, container, false);
        nameText = view.findViewById(R.id.edt_name);
        commentText = view.findViewById(R.id.edt_comment);
        ratingBar = view.findViewById(R.id.ratingBar);
        AppCompatButton submitButton = view.findViewById(R.id.btn_submit);
        final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        // This runs on every view creation, so a recreated sheet loads the profile again.
        apiService.getCustomerProfile(SharedState.getToken()).enqueue(new ProfileDialogCallback(this, 1));
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the comment is required, and text made only of whitespace counts as empty;
                // a failed check sends no request.
                if (commentText.getText().toString().trim().isEmpty()) {
                    commentText.setError("لطفا نظر خود را بنویسید.");
                    return;
                }
                // The rating goes as a whole number of stars, cut down by the int cast, so 3.5
                // stars posts "3".
                apiService.writeReview(SharedState.getToken(), productId, nameText.getText().toString(),
                        commentText.getText().toString(), String.valueOf((int) ratingBar.getRating()))
                        .enqueue(new ProfileDialogCallback(ReviewDialog.this, 0));
            }
        });
        return view;
    }
}
