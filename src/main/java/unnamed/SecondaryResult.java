package unnamed;

/**
 * What ResultProvider.getSecondary hands out; its users read nothing of it.
 */
public interface SecondaryResult {
}
