package unnamed;

/** Stand-in for the message that ClientInfoMessage holds in its metadata field; nothing reads a member of it. */
public class MetadataBlock {
}
