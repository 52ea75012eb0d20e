package unnamed;

/** Stand-in for the camera graph's channel function that ServiceProvider kind 0 provides; nothing reads a member of it. */
public interface ChannelFunction {
}
