package unnamed;

/** Stand-in for kotlin's Duration.Companion (R8's xv2), which CoreUtils.delayDuration only loads. */
public final class xv2 {
}
