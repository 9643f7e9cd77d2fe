/*
 * Declares an annotation with no elements; without @Retention it is not readable at runtime.
 */
package unnamed;

public @interface MetadataMarker {
}
