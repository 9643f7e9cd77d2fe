package unnamed;

/**
 * Empty base for extension markers.
 */
public abstract class AbstractExtensionMarker implements ExtensionMarker {
}
