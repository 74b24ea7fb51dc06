package unnamed;

/**
 * Stand-in for the companion of the photo editor's text style builder (its library can't be had
 * here): TextStyleApplier keeps one; it holds nothing of its own.
 */
public final class TextStyleFactory {

    public TextStyleFactory(int variant) {
    }
}
