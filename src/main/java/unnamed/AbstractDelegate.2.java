package unnamed;

/**
 * Empty base type for Delegate implementations.
 */
public abstract class AbstractDelegate implements Delegate {
}
