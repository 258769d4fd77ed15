/*
 * Click handler that opens the link's URL through PlatformUtils, using the given context.
 */
package unnamed

import android.content.Context
import com.torvavia.playstore.LinkOut

class OpenLinkAction(
    private val context: Context,
    private val link: LinkOut
) : () -> Unit {
    override fun invoke() {
        PlatformUtils.openUrl(context, link.url)
    }
}
