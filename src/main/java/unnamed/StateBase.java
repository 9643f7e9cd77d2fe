package unnamed;

/**
 * The base StateWrapper extends; it adds nothing used here.
 */
public abstract class StateBase {
}
