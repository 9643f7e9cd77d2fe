/*
 * Subclass of LegacyBase that passes both its constructors through unchanged.
 */
package unnamed;

public class CompatBase extends LegacyBase {
    public CompatBase() {}

    public CompatBase(BaseConfig config) {
        super(config);
    }
}
