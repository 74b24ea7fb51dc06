package unnamed;

import retrofit2.Response;

/**
 * Titles of the error dialogs built from a failed response.
 */
public final class ResponseMessages {

    private ResponseMessages() {
    }

    /**
     * Appends the HTTP status to the given text, e.g. "خطا " and 500 give "خطا 500".
     */
    public static String appendCode(Response response, StringBuilder builder) {
        builder.append(response.code());
        return builder.toString();
    }
}
