package unnamed

// FlowUtils' converter names the script array (gms measurement's script engine) JsArray.
typealias JsArray = IndexedItems
