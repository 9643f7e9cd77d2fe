package unnamed;

/**
 * The value ResultCallback2 receives; its users read nothing of it.
 */
public abstract class CursorColumns {
}
