package ir.rentetix.app.mapper

/**
 * Key and value are required and mutable. Type defaults to an empty string when not given.
 */
data class PairMapper(
    var key: String,
    var value: String,
    var type: String=""
) {
    // Kotlin's default-arguments constructor as the Java callers reach it: mask bit 4 leaves type at "".
    constructor(key: String, value: String, type: String?, mask: Int, marker: Any?) : this(key, value, if (mask and 4 != 0) "" else type!!)
}
