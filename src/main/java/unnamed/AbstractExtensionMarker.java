/*
 * Abstract base with no members that lets subclasses implement the kotlinx Flow interface.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class AbstractExtensionMarker implements Flow {
}
