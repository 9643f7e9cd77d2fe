package unnamed;

public abstract class Defaults2 {
    /**
     * A single DefaultEntry built with 0, created once when the class loads.
     */
    public static final DefaultEntry DEFAULT = new DefaultEntry(0);
}
