package unnamed;

/**
 * The config SessionState keeps; its users read nothing of it.
 */
public interface FlowOwner {
}
