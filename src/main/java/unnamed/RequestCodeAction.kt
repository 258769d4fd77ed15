/*
 * Asks the server to send a sign-in code to the entered email and reports the outcome through sent
 * and msg.
 */
package unnamed

import android.content.Context

import org.json.JSONObject

import androidx.compose.runtime.MutableState

suspend fun RequestCodeAction(
    ctx: Context,
    email: MutableState<String>,
    busy: MutableState<Boolean>,
    sent: MutableState<Boolean>,
    msg: MutableState<String>
) {
    val result = ApiSession.call(
        ctx,
        "/api/store/auth/request",
        JSONObject().put("email", AdminUi.signInEmail(email))
    )
    // Busy is cleared on both outcomes once the call returns; this function never sets it to true
    // itself.
    AdminUi.setSignInBusy(busy, false)
    if (result.ok) {
        AdminUi.setCodeSent(sent, true)
        AdminUi.setSignInMessage(
            msg,
            "Code sent to " + AdminUi.signInEmail(email) + ". It expires in 10 minutes."
        )
    } else {
        // When the response has a blank detail, a fixed fallback message is shown instead.
        val detail = s(result.d, "detail")
        AdminUi.setSignInMessage(msg, if (detail.isBlank()) "Couldn’t send a code." else detail)
    }
}
