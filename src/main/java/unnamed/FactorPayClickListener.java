/*
 * A tap listener bound to one FactorPayActivity. The kind is fixed when the listener is built, and
 * on each tap it decides whether the screen simply ends or an asynchronous checkout confirmation
 * is sent.
 */
package unnamed;

import android.view.View;

import com.galvaren.hedayatgostar.ui.activity.FactorPayActivity;

/**
 * Kind 0 closes the payment screen. Any other kind confirms the order, answered by
 * FactorPayCallback kind 1.
 */
public final class FactorPayClickListener implements View.OnClickListener {
    public final FactorPayActivity activity;
    public final int kind;

    public FactorPayClickListener(FactorPayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            default:
                // enqueue runs the request off the main thread. The token is read from SharedState
                // at tap time, so the value current at that moment is the one sent.
                RetrofitClient.getClient().create(ApiService.class)
                        .confirmCheckout(SharedState.getToken()).enqueue(new FactorPayCallback(activity, 1));
                break;
        }
    }
}
