/*
 * Holds one shared px4 built from vy4.STRING, vy4.MESSAGE and DefaultMessage's instance.
 */
package unnamed;

public abstract class ProtoDescriptors {
    public static final px4 DESCRIPTOR = new px4(vy4.STRING, vy4.MESSAGE, DefaultMessage.getInstance());
}
