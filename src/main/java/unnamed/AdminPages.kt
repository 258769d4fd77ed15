/*
 * The admin area's shared pieces: JSON field readers (s, n, objs, ev) and the building blocks of
 * the admin pages (muted text, headings, tables, the page host, the stat-card grid, the revoke
 * button's text from AdminScreens). Java (AdminScreens) reaches them through the AdminUi facade.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONObject

/** A string field of [o]; "" when [o] is null or the field is missing or null. */
fun s(o: JSONObject?, key: String): String = if (o == null || o.isNull(key)) "" else o.optString(key, "")

/** A number field of [o] as display text; "0" when it is missing. */
fun n(o: JSONObject?, key: String): String = (o?.optLong(key) ?: 0L).toString()

/** The objects of a JSON array; none for a missing array. */
fun objs(a: JSONArray?): List<JSONObject> =
    if (a == null) emptyList() else (0 until a.length()).mapNotNull { a.optJSONObject(it) }

/** The event of a sign-in record: code, sign-in, failed or refused. */
fun ev(o: JSONObject): String = s(o, "ev")

/** One figure of a card grid. */
class StatCard(val title: String, val value: String, val subtitle: String)

@Composable
fun Muted(text: String) {
    Text(text, color = StoreColors.muted, style = MaterialTheme.typography.bodySmall)
}

/** A section heading of an admin page. */
@Composable
fun H(text: String) {
    Text(text, Modifier.padding(top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleMedium)
}

/** A table with fixed column widths in dp; one width per header, one cell per header in each row. */
@Composable
fun Table(headers: List<String>, rows: List<List<String>>, widths: List<Int>) {
    Column(Modifier.horizontalScroll(rememberScrollState())) {
        (listOf(headers) + rows).forEachIndexed { i, cells ->
            Row(Modifier.padding(vertical = 4.dp).semantics(mergeDescendants = true) {}) {
                cells.forEachIndexed { c, cell ->
                    Text(cell, Modifier.width(widths[c].dp).padding(end = 8.dp),
                        style = if (i == 0) MaterialTheme.typography.labelLarge else MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** The host of an admin page: a padded column that scrolls. */
@Composable
fun Page(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), content = content)
}

/** Stat cards two to a row: title, value, subtitle. */
@Composable
fun CardGrid(cards: List<StatCard>) {
    cards.chunked(2).forEach { pair ->
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            pair.forEach { card ->
                FiniteCard(Modifier.weight(1f)) {
                    Column(Modifier.padding(12.dp).semantics(mergeDescendants = true) {}) {
                        Muted(card.title)
                        Text(card.value, style = MaterialTheme.typography.headlineSmall.merge(Numeric))
                        if (card.subtitle.isNotBlank()) Muted(card.subtitle)
                    }
                }
            }
            if (pair.size == 1) Spacer(Modifier.weight(1f))
        }
    }
}

/** The text of an invite's "Revoke" button: AdminScreens' piece. */
@Composable
fun RowScope.revokeButtonContent() {
    (AdminScreens.INSTANCE.revokeButtonLambda as @Composable RowScope.() -> Unit)(this)
}
