package unnamed;

/**
 * What NoOpImplementation implements; nothing here calls a member of it.
 */
public interface Implementation {
}
