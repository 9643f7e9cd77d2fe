package unnamed;

/**
 * The base SessionStateImpl extends; it adds nothing that the first commit uses.
 */
public abstract class SessionStateBase {
}
