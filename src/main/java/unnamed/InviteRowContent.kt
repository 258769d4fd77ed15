/*
 * Renders one invite as a list row: its email above a muted line showing when it was sent, who
 * sent it and any note, then a status label. Only invites whose status is "sent" also get a revoke
 * button. The button launches a coroutine on the given scope that posts the invite id to the
 * revoke endpoint, writes the outcome into msg, and then bumps key, so each row shares those two
 * states with the rest of the invites screen.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

internal class InviteRowContent(private val items: List<Any?>, private val scope: CoroutineScope, private val ctx: Context, private val msg: MutableState<String>, private val key: MutableState<Int>) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, i: Int) {
        // Casts the entry at index i; an entry that is not a JSONObject throws ClassCastException
        // here.
        val invite = (items[i] as JSONObject)
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 1 with fill lets the text column take all the width left over after the
            // status label and button.
            Column(Modifier.weight(1f, true)) {
                Text(
                    text = s(invite, "email"),
                    style = MaterialTheme.typography.bodyLarge
                )
                // The note and its " · " separator are added only when the note is non-blank, e.g.
                // at "A", by "B" and note "" give "A · by B".
                Muted(
                    s(invite, "at") +
                        " · by " + s(invite, "by") +
                        (if (s(invite, "note").isBlank()) ""
                        else " · " + s(
                            invite,
                            "note"
                        ))
                )
            }
            // Any status other than "sent" is shown as revoked, with only the first ten characters
            // of revokedAt, or all of it when shorter.
            Text(
                text = if (s(invite, "status") == "sent") "Open"
                else "Revoked " + s(
                    invite,
                    "revokedAt"
                ).take(10),
                color = if (s(invite, "status") == "sent") MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
            if ((s(invite, "status") == "sent")) {
                Button(onClick = {
                    scope.launch {
                        val r = ApiSession.call(
                            ctx,
                            "/api/store/admin/invites/revoke",
                            JSONObject().put("id", s(invite, "id"))
                        )
                        val d = r.d
                        AdminUi.setInviteMessage(
                            msg,
                            if (r.ok) "Invite to " + s(
                                d,
                                "email"
                            ) + " revoked."
                            else s(d, "detail").ifBlank { "Revoke failed." })
                        // Runs after success and failure alike, so key rises by one on every
                        // revoke attempt.
                        AdminUi.setInviteKey(key, AdminUi.inviteKey(key) + 1)
                    }
                }) { revokeButtonContent() }
            }
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
}
