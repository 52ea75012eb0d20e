package unnamed;

/** Stand-in for a message class (R8's t13) whose encoder ConverterRegistry registers. */
public final class t13 {
}
