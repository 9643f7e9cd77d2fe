package unnamed;

/**
 * The base SessionState2 extends; it adds nothing that the first commit uses.
 */
public abstract class SessionStateBase {
}
