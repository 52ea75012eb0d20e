package unnamed

/** The settings screens' store (the panel config over CompanyApi) under the name SuspendTask.kt gives it. */
typealias SettingsScope = ActivityScopeK
