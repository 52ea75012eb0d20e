package unnamed;

/** Stand-in for camera-core's EncoderProfilesProvider as a camera info hands it out; nothing reads a member of it. */
public interface ProfileProvider {
}
