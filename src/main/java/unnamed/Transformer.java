/*
 * Contract for a function that maps one input object to an output object.
 */
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
