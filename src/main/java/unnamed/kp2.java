package unnamed;

/** Stand-in for firebase-encoders' ObjectEncoder (R8's kp2), the type of ConverterRegistry's fallback encoder. */
public interface kp2 {
}
