package unnamed;

/**
 * Implementations convert a ContextSource and process a value with a CurveMappingTransformer.
 */
public interface ResultMapper {
    ContextElement convert(ContextSource contextSource);

    Object process(Object obj, CurveMappingTransformer curveMappingTransformer);
}
