package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Abstract base with no members of its own.
 */
public abstract class AbstractDelegate implements Flow {
}
