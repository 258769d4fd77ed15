package unnamed

/** Install state of a store app on this device (StoreViewModel.stateOf). */
enum class InstallState { NOT_INSTALLED, UPDATE, INSTALLED }

typealias AppState = InstallState
