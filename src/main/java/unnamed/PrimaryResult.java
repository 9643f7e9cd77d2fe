package unnamed;

/**
 * What ResultProvider.getPrimary hands out; its users read nothing of it.
 */
public interface PrimaryResult {
}
