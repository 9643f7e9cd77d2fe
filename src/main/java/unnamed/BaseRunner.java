package unnamed;

/**
 * The base ExecutorTaskRunner extends; it adds nothing that the first commit uses.
 */
public abstract class BaseRunner {
}
