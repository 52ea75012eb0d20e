package unnamed;

/**
 * protobuf-lite's Reader (copy): the field reader a message schema parses from (MessageSchema's
 * parseFrom). Its users name it only as a type.
 */
public interface ProtoReader {
}
