/*
 * Checks the entered email and code with the server and, on success, stores the returned token
 * before calling onSignedIn.
 */
package unnamed

import android.content.Context

import org.json.JSONObject

import androidx.compose.runtime.MutableState

suspend fun VerifyCodeAction(
    ctx: Context,
    onSignedIn: () -> Unit,
    email: MutableState<String>,
    code: MutableState<String>,
    busy: MutableState<Boolean>,
    msg: MutableState<String>
) {
    val result = ApiSession.call(
        ctx,
        "/api/store/auth/verify",
        JSONObject().put("email", AdminUi.signInEmail(email)).put("code", AdminUi.signInCode(code))
    )
    AdminUi.setSignInBusy(busy, false)
    val token = s(result.d, "token")
    // Both failure branches show the same message: the detail when it is non-blank, otherwise
    // "Sign-in failed."
    if (!result.ok) {
        val detail = s(result.d, "detail")
        AdminUi.setSignInMessage(msg, if (detail.isBlank()) "Sign-in failed." else detail)
    } else if (token.isBlank()) {
        val detail = s(result.d, "detail")
        AdminUi.setSignInMessage(msg, if (detail.isBlank()) "Sign-in failed." else detail)
    } else {
        ApiSession.setToken(ctx, token)
        onSignedIn()
    }
}
