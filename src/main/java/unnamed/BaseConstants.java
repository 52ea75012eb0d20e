/*
 * Abstract subclass of NullResources that adds one constant, DEFAULT_INDEX, set to zero.
 */
package unnamed;

public abstract class BaseConstants extends NullResources {
  public static final int DEFAULT_INDEX = 0;
}
