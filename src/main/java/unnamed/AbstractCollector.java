/*
 * Gives a base type for classes that act as coroutine flow collectors.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractCollector implements FlowCollector {
}
