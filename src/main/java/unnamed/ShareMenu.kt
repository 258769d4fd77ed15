package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import com.torvavia.playstore.AppStoreClient
import com.torvavia.playstore.OtherApp
import com.torvavia.playstore.StoreApp
import com.torvavia.playstore.StoreViewModel

private val share = ShareLinkComposables.INSTANCE

/** A button-content piece (icon, gap, label) as a menu item's text. */
private fun rowPiece(piece: Any): @Composable () -> Unit = { Row(content = buttonSlot(piece)) }

/** The listing's page on the store's web site. */
fun storeLink(l: StoreApp2): String = AppStoreClient.base + "/apps/" + l.id

/**
 * A detail page's link and share menu: copy the listing's link, open it in the browser, share it
 * through WhatsApp, open the web version, visit the developer's website, open a desktop app's
 * download page; a Windows or Mac listing says it installs on a computer.
 */
@Composable
fun ShareMenu(vm: StoreViewModel, l: StoreApp2) {
    val ctx = LocalContext.current
    val clipboard = LocalClipboardManager.current
    var open by remember { mutableStateOf(false) }
    val link = storeLink(l)
    val web = when (l) { is StoreApp -> l.webUrl; is OtherApp -> l.url; else -> "" }
    val desktop = l is OtherApp && isDesktop(l)
    val go = { url: String -> if (!openUrl(ctx, url)) vm.snack = "Couldn't open $url" }
    Box {
        IconButton(onClick = { open = true }, content = iconSlot(share.moreIconLambda))
        DropdownMenu(open, { open = false }) {
            if (l.platform in listOf("windows", "macos")) iconSlot(share.platformNoticeLambda)()
            val items = listOfNotNull(
                Triple(rowPiece(share.copyLinkItemLambda), null) {
                    clipboard.setText(AnnotatedString(link)); vm.snack = "Link copied"
                },
                Triple(rowPiece(share.openInBrowserItemLambda), null) { go(link) },
                Triple(iconSlot(share.shareViaWhatsAppItemLambda), iconSlot(share.shareIconLambda)) {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${l.name} $link")
                        .setPackage("com.whatsapp").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (runCatching { ctx.startActivity(send) }.isFailure) vm.snack = "WhatsApp isn't installed"
                },
                Triple(iconSlot(share.openWebVersionItemLambda), iconSlot(share.plainIconLambda)) { go(web) }.takeIf { web.isNotBlank() },
                Triple(iconSlot(share.visitWebsiteItemLambda), iconSlot(share.webIconLambda)) { go(l.website) }.takeIf { l.website.isNotBlank() },
                Triple(rowPiece(share.openDownloadPageItemLambda), null) { go("$link#downloads") }.takeIf { desktop },
            )
            for ((text, icon, action) in items) {
                DropdownMenuItem(text = text, leadingIcon = icon, onClick = { open = false; action() })
            }
        }
    }
}
