/*
 * Marker interface that adds no members of its own and extends the SLF4J Logger contract.
 */
package unnamed;

import org.slf4j.Logger;

public interface ContractMarker extends Logger {}
