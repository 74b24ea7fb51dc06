/*
 * Receiver for a typed Serializable result, plus a separate close notification.
 */
package unnamed;

import java.io.Serializable;

public interface ResultListener {

    void onResult(int type, Serializable serializable);

    void onClose();


}
