package unnamed;

/** Stand-in for the camera capture builder that StartStopCoroutine's startStop starts. */
public abstract class CaptureConfigBuilder {
    public abstract void start();
}
