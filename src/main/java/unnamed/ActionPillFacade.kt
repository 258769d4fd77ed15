package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** ActionPillKt.kt's modifiers (appear, pressClick) under the facade name the decompiled Kotlin calls. */
object ActionPillKt {
    fun appear(modifier: Modifier, key: String, index: Int): Modifier = modifier.appear(key, index)

    /** pressClick's $default form: mask bit 0 leaves enabled at true, bit 1 role at Role.Button. */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun `pressClick_Vn3bF5k$default`(modifier: Modifier, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.pressClick(mask and 1 != 0 || enabled, if (mask and 2 != 0) Role.Button else role, onClick)
}
