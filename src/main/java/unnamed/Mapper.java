package unnamed;

/**
 * Turns a Request into an ExtensionMarker.
 */
public interface Mapper {
    ExtensionMarker map(Request request);
}
