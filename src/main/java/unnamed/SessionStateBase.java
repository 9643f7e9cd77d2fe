package unnamed;

/**
 * The base SessionStateImpl extends; it adds nothing used here.
 */
public abstract class SessionStateBase {
}
