package unnamed;

/**
 * The entry DefaultEntryHolder shares, built from one int.
 */
public final class DefaultEntry {
    /**
     * Final, so a shared entry such as DEFAULT cannot change.
     */
    public final int value;

    public DefaultEntry(int value) {
        this.value = value;
    }
}
