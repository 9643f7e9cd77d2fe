package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Empty base that only adds the Flow type; subclasses supply everything else.
 */
public abstract class AbstractMarker implements Flow {
}
