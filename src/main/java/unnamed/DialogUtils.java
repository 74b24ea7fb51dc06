package unnamed;

import android.app.Dialog;

import retrofit2.Response;

/**
 * The app's dialog helpers.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Sizes the dialog's window (e.g. MATCH_PARENT by WRAP_CONTENT) and sets whether it can be
     * cancelled.
     */
    public static void setupDialog(Dialog dialog, int width, int height, boolean cancelable) {
        dialog.getWindow().setLayout(width, height);
        dialog.setCancelable(cancelable);
    }

    /**
     * Appends the response's HTTP code to message, e.g. "خطا 500".
     */
    public static String buildErrorMessage(Response response, StringBuilder message) {
        message.append(response.code());
        return message.toString();
    }

    /**
     * Joins the three parts, e.g. "JPEG_" + time stamp + "_".
     */
    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }
}
