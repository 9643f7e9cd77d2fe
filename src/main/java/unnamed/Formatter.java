package unnamed;

/**
 * A formatting step of a date-time format; its callers use no member of it.
 */
public interface Formatter {
}
