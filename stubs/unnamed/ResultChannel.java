package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the file browser's media result callback (its library can't be had here): told of
 * the gallery items a query found.
 */
public interface ResultChannel {
    void post(ArrayList items);
}
