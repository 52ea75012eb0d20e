package unnamed;

/** Stand-in for a message class (R8's u13) whose encoder ConverterRegistry registers. */
public final class u13 {
}
