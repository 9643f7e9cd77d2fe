package unnamed;

/**
 * The common type of AbstractDelegate, AbstractHandler and AbstractListenerHolder; their users
 * call no member of it.
 */
public interface Delegate {
}
