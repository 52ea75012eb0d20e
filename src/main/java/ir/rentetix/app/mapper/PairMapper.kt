package ir.rentetix.app.mapper

/**
 * Key and value are required and mutable. Type defaults to an empty string when not given.
 */
data class PairMapper(
    var key: String,
    var value: String,
    var type: String=""
)
