/*
 * Builds an app's detail page as one scrolling column of sections. DetailScreen works out the data
 * once per recomposition: the nonblank screenshots, the siblings from the view model, similar
 * apps, and an ordered list of section keys in which each optional key appears only if its data is
 * present. detailSectionContent turns each key into one lazy item through a string match, so the
 * keys chosen here must match its branches. One shared nullable index connects the screenshot
 * strip to the full-screen viewer: a tap sets it, the viewer shows while it is non-null, and
 * closing the viewer clears it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torvavia.playstore.LinkOut
import com.torvavia.playstore.OtherApp
import com.torvavia.playstore.StoreViewModel
import java.util.ArrayList
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.torvavia.playstore.StoreApp

/**
 * Binds one index to the callback, so each screenshot's click passes its own position rather than
 * a shared one.
 */
private class OpenIndexAction(private val onOpen: (Int) -> Unit, private val i: Int) : Function0<Unit> { override operator fun invoke() = onOpen(i) }

// Content type of each screenshot item: always null.
private class IndexedItemLookup(private val items: List<String>) : Function1<Int, Any?> { override operator fun invoke(i: Int): Any? { items[i]; return null } }

/**
 * Emits one lazy item per URL, each h dp tall. Its width stays between 96 dp and a maximum that
 * rises from 360 to 560 dp only when h is above 220; the strip passes exactly 220, so it gets 360.
 */
private fun LazyListScope.screenshotItems(items: List<String>, h: Float, onOpen: (Int) -> Unit) {
    // The content-type lookup reads items[i] before returning null, so an index outside the list
    // throws here.
    items(count = items.size, contentType = IndexedItemLookup(items)) { index ->
        val s = items[index]
            // Screenshot labels are 1-based: index 0 is announced as "Screenshot 1".
            val label = "Screenshot ${index + 1}"
        // Crop fills the fixed height and clamped width, trimming any overflow, and a press
        // reports the item's index through OpenIndexAction.
        AsyncImage(
            model = s,
            contentDescription = label,
            modifier = Modifier
                .height(h.dp)
                .widthIn(min = 96.dp, max = if (h > 220f) 560.dp else 360.dp)
                .clip(screenshotShape)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .pressClick(onClick = OpenIndexAction(onOpen, index)),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Appends one lazy item per section key, in the order DetailScreen built. Most parameters are
 * passed through from DetailScreen so that every section uses the same filtered lists.
 */
private fun LazyListScope.detailSectionContent(
    items: List<String>,
    list: LazyListState,
    headerPx: Float,
    reduced: Boolean,
    vm: StoreViewModel,
    l: StoreApp2,
    shots: List<String>,
    viewerDelegate: MutableState<Int?>,
    onGenre: (String) -> Unit,
    sibs: List<StoreApp2>,
    onListing: (StoreApp2) -> Unit,
    ctx: Context,
    cs: ColorScheme,
    similar: List<StoreApp2>
) {
    // A key with no matching branch renders an empty item. The "shots" branch stores the tapped
    // index in viewerDelegate, which makes DetailScreen open the viewer at that screenshot.
    items(items) { s ->
                when (s) {
                    "header" -> {
                        // Header moves and fades with the first list item unless motion is reduced.
                        Box(Modifier.graphicsLayer {
                            // Scroll position is read inside the graphicsLayer block, so scrolling
                            // updates only the layer and does not recompose the header. The effect
                            // runs only while the header is the first visible item.
                            if (!reduced && list.firstVisibleItemIndex == 0) {
                                val offset = list.firstVisibleItemScrollOffset.toFloat()
                                // The header moves at half the scroll speed. Its alpha falls
                                // linearly to zero over headerPx. Example: at a density of 2,
                                // headerPx is 320; a 160 px offset gives translationY 80 and alpha
                                // 0.5, and 320 px or more gives alpha 0.
                                translationY = offset * 0.5f
                                alpha = 1f - (offset / headerPx).coerceIn(0f, 1f)
                            }
                        }) {
                            // The header gets the current listing first, followed by its siblings.
                            DetailHeader(l, listOf(l) + sibs, onListing, onGenre)
                        }
                    }
                    "shots" -> ScreenshotStrip(shots, { index -> viewerDelegate.value = index })
                    "about" -> AboutSection(l, onGenre)
                    "new" -> {
                        Column {
                            SectionTitle("What\u2019s new")
                            Column(Modifier.padding(horizontal = 16.dp)) {
                                // The "Updated" line is left out when formatDate returns null.
                                val dt = formatDate(l.releasedAt)
                                if (dt != null) {
                                    Text(
                                        "Updated $dt",
                                        color = StoreColors.muted,
                                        style = MaterialTheme.typography.labelMedium.merge(Numeric)
                                    )
                                }
                                // DetailScreen adds "new" only when whatsNew is not blank, so this
                                // text is never empty here.
                                val w = l.whatsNew
                                Text(w, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                    "also" -> {
                        Column {
                            SectionTitle("Also on")
                            // Siblings are listed in ascending platformRank. sortedWith is stable,
                            // so siblings with equal rank keep the view model's order.
                            val sorted = sibs.sortedWith(PlatformRankComparator2())
                            for (sibling in sorted) {
                                ListItem(
                                    headlineContent = { Text(sibling.name) },
                                    modifier = Modifier.pressClick(onClick = { onListing(sibling) }),
                                    supportingContent = { Text(sibling.platform) },
                                    leadingContent = { Box(Modifier.size(10.dp).background(cs.primary, CircleShape)) },
                                    trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
                                    colors = ListItemDefaults.colors(containerColor = Color.Transparent)
                                )
                            }
                        }
                    }
                    "stats" -> StatsRow(vm, l)
                    "info" -> AppInfoSection(vm, l)
                    "links" -> {
                        // Links exist only on OtherApp. The smart cast gives access to links, and
                        // a listing of any other type renders nothing for this key.
                        if (l is OtherApp) { val other = l
                            Column {
                                SectionTitle("Links")
                                // Blank URLs are dropped. This is the same test DetailScreen
                                // applies before adding "links", so at least one row remains.
                                val filtered = ArrayList<LinkOut>()
                                for (element in other.links) { val link = element
                                    if (!link.url.isBlank()) {
                                        filtered.add(link)
                                    }
                                }
                                // Each row shows the label over the URL, and tapping it opens the
                                // URL through openUrlAction with the screen's context.
                                for (link in filtered) {
                                    ListItem(
                                        headlineContent = { Text(link.label) },
                                        modifier = Modifier.pressClick(onClick = { openUrlAction(ctx, link.url) }),
                                        supportingContent = { Text(link.url) },
                                        leadingContent = { Icon(Icons.Filled.Share, contentDescription = null) },
                                        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
                                        colors = ListItemDefaults.colors(containerColor = Color.Transparent)
                                    )
                                }
                            }
                        }
                    }
                    "downloads" -> {
                        // Like links, downloads render only for OtherApp; DetailScreen includes
                        // this key only when downloads is not empty.
                        if (l is OtherApp) { val other = l
                            DownloadsSection(vm, other)
                        }
                    }
                    "perm" -> PermissionBanner { vm.requestInstallPermission() }
                    "similar" -> {
                        Column {
                            // More opens the genre page for l.genre, while the row below holds
                            // apps matched on genreOrCategory.
                            SectionTitle("Similar apps", onMore = { onGenre(l.genre) })
                            LazyRow(
                                contentPadding = PaddingValues(horizontal = 12.dp),
                                horizontalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                items(similar) { app -> SimpleListingCard(app, vm, onListing) }
                            }
                        }
                    }
                    "footer" -> Footer(vm.selfVer, vm.copyright)
                }
    }
}

/**
 * Orders listings by platformRank(a) against platformRank(b) through compareValues.
 */
private class PlatformRankComparator2 : Comparator<StoreApp2> { override fun compare(a: StoreApp2, b: StoreApp2): Int = kotlin.comparisons.compareValues(platformRank(a), platformRank(b)) }

/** The screenshots in a row; a tap opens the viewer at that screenshot. */
@Composable
fun ScreenshotStrip(shots: List<String>, onOpen: (Int) -> Unit) {
    // A fixed height of 220 keeps the width cap at 360 dp in screenshotItems.
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        screenshotItems(shots, 220f, onOpen)
    }
}

/**
 * An app's detail page: the sections that apply to [l], in order, and the full-screen viewer of
 * its screenshots. [onListing] opens another listing, [onGenre] a genre page.
 */
@Composable
fun DetailScreen(vm: StoreViewModel, l: StoreApp2, onListing: (StoreApp2) -> Unit, onGenre: (String) -> Unit) {
    val list = rememberLazyListState()
    // Keyed by l.id, so moving to another listing starts with the viewer closed.
    val viewer = remember(l.id) { mutableStateOf<Int?>(null) }
    // Blank URLs are dropped once here, so indexes from the strip and the viewer's pages refer to
    // the same list.
    val shots = l.screenshots.filter { it.isNotBlank() }
    val sibs = vm.siblings(l)
    // Similar apps share genreOrCategory but not familyKey, which keeps other platform builds of
    // this app out of the row.
    val similar = vm.all.filter { it.familyKey != l.familyKey && it.genreOrCategory == l.genreOrCategory }
    // listOfNotNull removes each takeIf that failed; the order here is the order of sections on
    // the page. "perm" appears only for a StoreApp while the view model reports needsPerm.
    val sections = listOfNotNull(
        "header",
        "shots".takeIf { shots.isNotEmpty() },
        "about",
        "new".takeIf { l.whatsNew.isNotBlank() },
        "also".takeIf { sibs.isNotEmpty() },
        "stats",
        "info",
        "links".takeIf { l is OtherApp && l.links.any { it.url.isNotBlank() } },
        "downloads".takeIf { l is OtherApp && l.downloads.isNotEmpty() },
        "perm".takeIf { l is StoreApp && vm.needsPerm },
        "similar".takeIf { similar.isNotEmpty() },
        "footer",
    )
    // Converts 160 dp to pixels; this is the scroll distance over which the header fades out.
    val headerPx = with(LocalDensity.current) { 160.dp.toPx() }
    val reduced = LocalReducedMotion.current
    val ctx = LocalContext.current
    val cs = MaterialTheme.colorScheme
    LazyColumn(Modifier.fillMaxSize(), state = list) {
        detailSectionContent(sections, list, headerPx, reduced, vm, l, shots, viewer, onGenre, sibs, onListing, ctx, cs, similar)
    }
    // The viewer is composed only while an index is set, and closing it sets the index back to
    // null.
    viewer.value?.let { start -> ScreenshotViewer(shots, start) { viewer.value = null } }
}

/** Full-screen screenshots, swiped sideways, starting at [start]; back or Close leaves it. */
@Composable
private fun ScreenshotViewer(shots: List<String>, start: Int, onClose: () -> Unit) {
    // usePlatformDefaultWidth = false lets the dialog fill the screen instead of the platform's
    // default dialog width.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // The pager opens on the tapped index, and shots.size supplies its page count.
            val pager = rememberPagerState(initialPage = start) { shots.size }
            HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
                AsyncImage(shots[page], "Screenshot ${page + 1} of ${shots.size}", Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
            // A close button in the top-right corner calls the same onClose as a dismiss request.
            IconButton(onClick = onClose, Modifier.align(Alignment.TopEnd).padding(8.dp),
                content = iconSlot(ShareLinkComposables.INSTANCE.closeIconLambda))
        }
    }
}
