package unnamed;

/**
 * What ListenerRegistry holds and ResultListener receives; their users call no member of it.
 */
public interface Listener {
}
