/*
 * Declares an empty annotation type with no elements or retention.
 */
package unnamed;

public @interface PlaceholderAnnotation {
}
