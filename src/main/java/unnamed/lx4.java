/*
 * Only forwards its description, so it can be caught as InvalidProtocolBufferException and as
 * IOException.
 */
package unnamed;

/** protobuf-lite's InvalidProtocolBufferException under its R8 name, as ItemListMessage2.parseFrom throws it. */
public class lx4 extends com.google.protobuf.InvalidProtocolBufferException {
    public lx4(String description) {
        super(description);
    }
}
