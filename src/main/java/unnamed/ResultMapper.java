/*
 * Declares two operations: mapping a CoroutineContext.Key to an element, and processing an object
 * with a Function2.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ResultMapper {
    CoroutineContext.Element convert(CoroutineContext.Key contextSource);

    Object process(Object obj, Function2 curveMappingTransformer);
}
