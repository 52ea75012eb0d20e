package unnamed

// Plain stand-ins for the library component pieces ObjectWrapper's mode 11 and 16 constructors take
// (a library internal that no file or served package has); the wrapper keeps only what it stores.

/** The component ObjectWrapper mode 11 wraps as its payload. */
class SourceComponent

/** The options that come with mode 11's component; the wrapper does not keep them. */
class ComponentOptions

/** A component holder: mode 16 keeps its entry as the payload. */
class ComponentHolder(@JvmField val entry: Any?)
