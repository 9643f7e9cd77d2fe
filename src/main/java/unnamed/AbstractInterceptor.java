/*
 * Memberless abstract base whose subclasses are coroutines Flow implementations.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class AbstractInterceptor implements Flow {
}
