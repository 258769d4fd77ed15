package unnamed

import com.torvavia.playstore.R

/** The app's resource ids under the names the code reads. */
object AppResources {
    const val ic_notify = R.drawable.ic_notify
}
