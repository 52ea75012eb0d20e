package unnamed

// The app's TypeToken is gson's.
typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
