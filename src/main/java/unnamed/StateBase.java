package unnamed;

/**
 * The base StateWrapper extends; it adds nothing that the first commit uses.
 */
public abstract class StateBase {
}
