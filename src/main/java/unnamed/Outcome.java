package unnamed;

/**
 * The result ErrorHandler.handleResult receives; its users read nothing of it.
 */
public interface Outcome {
}
