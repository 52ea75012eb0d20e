/*
 * A marker interface that extends kotlin.Function and adds no members.
 */
package unnamed;

public interface ProgressListener2 extends kotlin.Function {}
