/*
 * BaseHandler subclass that only passes its owner to the superclass.
 */
package unnamed;

public final class DelegatingWrapper extends BaseHandler {

    public DelegatingWrapper(xw4 owner) {
        super(owner);
    }

}
