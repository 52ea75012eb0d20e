package unnamed;

/** protobuf-lite's AbstractProtobufList under the name ItemListMessage gives it (AbstractMutableList is the same list base). */
public abstract class AbstractProtoList extends AbstractMutableList {
}
