package unnamed;

/** Stand-in for the element ChannelBridge's sendItem sends into its channel. */
public interface ChannelElement {
}
