package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Abstract base with no members of its own.
 * Empty base type for Delegate implementations.
 */
public abstract class AbstractDelegate implements Flow, Delegate {
}
