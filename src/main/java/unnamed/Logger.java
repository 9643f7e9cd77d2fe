package unnamed;

/**
 * The logger SessionState keeps; its users call no member of it.
 */
public interface Logger {
}
