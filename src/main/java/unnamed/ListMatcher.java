/*
 * Compares two lists; each implementation decides what counts as a match.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {

    boolean matches(ArrayList left, ArrayList right);
}
