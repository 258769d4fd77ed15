package unnamed

/** App theme: follow the device, or always light or dark. Persisted by name. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
