package unnamed;

/**
 * The handle SessionState keeps; its users read nothing of it.
 */
public interface SessionRef {
}
