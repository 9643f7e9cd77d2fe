package unnamed;

/**
 * The base ExecutorTaskRunner extends; it adds nothing that is used here.
 */
public abstract class BaseRunner {
}
