package unnamed;

/**
 * The schema ValueHolder keeps beside its value; its users read nothing of it.
 */
public interface ValueSchema {
}
