/*
 * Element-less annotation; without @Retention, runtime reflection cannot see it.
 */
package unnamed;

public @interface MarkerAnnotation {
}
