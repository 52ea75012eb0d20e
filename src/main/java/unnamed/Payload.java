package unnamed;

/**
 * Files payload; FilesPayload is the value class.
 */
public abstract class Payload {
}
