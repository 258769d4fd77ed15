/*
 * Posts the entered email and note as a new invite, then reports the result in msg and bumps key.
 */
package unnamed

import android.content.Context

import org.json.JSONObject

import androidx.compose.runtime.MutableState

suspend fun SendInviteAction(
    ctx: Context,
    email: MutableState<String>,
    note: MutableState<String>,
    busy: MutableState<Boolean>,
    msg: MutableState<String>,
    key: MutableState<Int>
) {
    val result = ApiSession.call(
        ctx,
        "/api/store/admin/invites",
        JSONObject().put("email", AdminUi.inviteEmail(email)).put("note", AdminUi.inviteNote(note))
    )
    AdminUi.setInviteBusy(busy, false)
    val d = result.d
    if (result.ok) {
        AdminUi.setInviteMessage(msg, "Invite sent to " + s(d, "email") + ".")
        // The form fields are cleared only on success, so a failed invite keeps the input for
        // another try.
        AdminUi.setInviteEmail(email, "")
        AdminUi.setInviteNote(note, "")
    } else {
        val detail = s(d, "detail")
        AdminUi.setInviteMessage(msg, if (detail.isBlank()) "Invite failed." else detail)
    }
    // Bumped on success and failure alike, after busy and the message have already been set.
    AdminUi.setInviteKey(key, AdminUi.inviteKey(key) + 1)
}
