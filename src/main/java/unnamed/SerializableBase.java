/*
 * An abstract base with no members that makes its subclasses Serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
