package unnamed;

/**
 * Adds no members to FlowCollector.
 */
public abstract class AbstractCollector implements FlowCollector {
}
