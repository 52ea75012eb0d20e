/*
 * Gives gson's SerializedName several alias names; any of them marks the JSON name that a field is
 * read and written under.
 */
package unnamed

import com.google.gson.annotations.SerializedName

// The mappers' JSON-name annotations are gson's SerializedName under minified and renamed names.
typealias sx3 = SerializedName
typealias JsonName = SerializedName
typealias JsonKey = SerializedName
typealias JsonField = SerializedName
typealias Json = SerializedName
