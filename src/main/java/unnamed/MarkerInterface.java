package unnamed;

/**
 * The marker SharedInstance implements; it has no members.
 */
public interface MarkerInterface {
}
