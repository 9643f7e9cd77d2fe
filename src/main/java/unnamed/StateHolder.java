package unnamed;

/**
 * The state StateWrapper wraps; its users read nothing of it.
 */
public interface StateHolder {
}
