// Stand-in for a name the decompiled Kotlin uses: IconComposables.icon is material3's Icon in
// compiled form (as wk0.a), with the tint as a packed colour long or as a Color.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, dflt: Int) =
        wk0.a(imageVector, contentDescription, modifier, tint, composer, changed, dflt)

    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, dflt: Int) =
        wk0.a(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, dflt)
}
