/*
 * Abstract base that extends SignInServiceStub, implements ServiceInterface and adds only
 * DEFAULT_TYPE.
 */
package unnamed;

public abstract class BaseHolder extends SignInServiceStub implements ServiceInterface {
    public static final int DEFAULT_TYPE = 0;
}
