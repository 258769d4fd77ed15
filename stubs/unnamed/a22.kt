// Stand-in for a minified library name: a22 is SolidColor(color), made from a packed colour long
// as the decompiled code does; SolidFill is its Kotlin-side name, SolidColor its Java-side one.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class a22(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}

typealias SolidFill = a22
