package unnamed

import android.content.pm.PackageInstaller
import androidx.annotation.RequiresApi

/** API 31 session options. */
object InstallerCompat {
    /** A device owner's (or Shizuku's) session installs without asking the user. */
    @RequiresApi(31)
    fun allowSilentInstall(params: PackageInstaller.SessionParams) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
    }
}
