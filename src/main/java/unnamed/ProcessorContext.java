package unnamed;

/** Stands in for kotlinx-serialization-json's Json (not served): the format instance a descriptor is read for. */
public class ProcessorContext {
}
