package unnamed

/** kotlin's Function2, under the name the merged suspend lambdas give it (invoke(receiver, continuation)). */
typealias BinaryFunction = Function2<Any?, Any?, Any?>
