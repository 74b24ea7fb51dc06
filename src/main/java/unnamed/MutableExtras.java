/*
 * Extras subclass whose constructors copy the entries of an existing Extras into its own map.
 */
package unnamed;

public final class MutableExtras extends Extras {
    public MutableExtras(int i) {
        // The int argument is ignored; this always starts from EmptyExtras.INSTANCE.
        this (EmptyExtras.INSTANCE);
    }

    public MutableExtras(Extras extras) {
        super();
        ParamChecks.checkNotNull (extras, "initialExtras");
        // putAll copies the mappings, so later puts or removals on the source map do not show up
        // here, though the values themselves are shared.
        super.entries.putAll (extras.entries);
    }
}
