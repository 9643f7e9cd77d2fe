package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Turns a Request into a Flow.
 */
public interface Mapper {
    Flow map(Request request);
}
