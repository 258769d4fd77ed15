/*
 * Handles a visibility change for one app id. It marks busy, then posts the id and the requested
 * visibility. On success it sets on to the requested value, reports the new state in msg and
 * reloads vm; on failure it only reports the error.
 */
package unnamed

import android.content.Context

import com.torvavia.playstore.StoreViewModel

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

internal class VisibilityToggleClick(private val scope: CoroutineScope, private val busy: MutableState<Boolean>, private val ctx: Context, private val id: String, private val vm: StoreViewModel, private val on: MutableState<Boolean>, private val msg: MutableState<String>) : Function1<Boolean, Unit> {
    override fun invoke(v: Boolean) {
        val target = v
        // Busy is set synchronously, before the coroutine starts, and is cleared only after the
        // call returns.
        AdminUi.setVisibilityBusy(busy, true)
        scope.launch {
            val r = ApiSession.call(
                ctx,
                "/api/store/admin/visibility",
                JSONObject().put("id", id).put("visible", target)
            )
            AdminUi.setVisibilityBusy(busy, false)
            // On failure, on keeps its previous value and only msg changes, showing the detail or
            // a fallback.
            if (r.ok) {
                AdminUi.setVisibilityOn(on, target)
                AdminUi.setVisibilityMessage(
                    msg,
                    s(r.d, "app") + " is now " + s(
                        r.d,
                        "new"
                    ) + "."
                )
                // The reload runs only after a successful change.
                vm.reload()
            } else {
                val detail = s(r.d, "detail")
                AdminUi.setVisibilityMessage(
                    msg,
                    if (detail.isBlank()) "Change failed." else detail
                )
            }
        }
    }
}
