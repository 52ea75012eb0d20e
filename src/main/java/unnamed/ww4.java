/*
 * A message parser built from a message's default instance, which it hands unchanged to
 * GeneratedMessageBase.InstanceParser while also taking the by4 type.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser under its R8 name, as ConfigMessage and ItemListMessage2 build their parsers. */
public class ww4 extends GeneratedMessageBase.InstanceParser implements by4 {
    public ww4(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
