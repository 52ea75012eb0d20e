/*
 * Abstract subtype of SectionBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseSection extends SectionBase {
}
