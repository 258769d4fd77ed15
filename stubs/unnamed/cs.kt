// Stand-in for a minified library name: cs is Coil's ImageLoader.Builder as App fills it:
// e the component registry, d the lazy call factory, g() build.
package unnamed

import android.content.Context
import coil.ImageLoader
import okhttp3.Call

class cs(private val context: Context) {
    @JvmField var e: ds? = null
    @JvmField var d: Lazy<*>? = null

    fun g(): ImageLoader {
        val builder = ImageLoader.Builder(context)
        e?.let { builder.components(it.registry) }
        d?.let { lazy -> builder.callFactory { lazy.value as Call.Factory } }
        return builder.build()
    }
}
