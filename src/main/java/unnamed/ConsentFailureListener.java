package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The SMS user consent could not start (kind 2: the code screen). The code is then typed by hand.
 */
public final class ConsentFailureListener implements OnFailureListener {
    public final int kind;

    public ConsentFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        Log.e("TAG", "onFailure: ", e);
    }
}
