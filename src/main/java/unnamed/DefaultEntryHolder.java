/*
 * Holds one shared DefaultEntry, created with 0 when the class is first initialized.
 */
package unnamed;

public abstract class DefaultEntryHolder {
    public static final DefaultEntry DEFAULT = new DefaultEntry(0);
}
