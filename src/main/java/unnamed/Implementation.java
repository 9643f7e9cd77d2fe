package unnamed;

/**
 * What NoOpImplementation implements; nothing in the first commit calls a member of it.
 */
public interface Implementation {
}
