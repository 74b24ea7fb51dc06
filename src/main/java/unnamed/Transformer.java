/*
 * Contract for turning one Payload into another Payload.
 */
package unnamed;

public interface Transformer {
    Payload transform(Payload payload);
}
