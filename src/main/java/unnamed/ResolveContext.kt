package unnamed

/** The context a ListResolver resolves in; ObjectWrapper mode 15 starts with an empty one. */
class ResolveContext
