package unnamed

/** Outcome of PackageInstallHelper.downloadAndInstall; message is shown when not ok. */
data class InstallResult(val ok: Boolean, val message: String)
