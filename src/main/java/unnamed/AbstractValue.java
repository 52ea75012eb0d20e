package unnamed;

/**
 * Android client info of a log request: SDK version, model, device, product and the like; AndroidClientInfo is the value class.
 */
public abstract class AbstractValue {
}
